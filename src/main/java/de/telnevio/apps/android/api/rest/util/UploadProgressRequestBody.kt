/*
 * Streams a file as an OkHttp request body. The content length is the file size, and the media
 * type is parsed from the given string, giving null if the string is not valid. The file is read
 * and written in 2048-byte chunks, and after each chunk is read the optional listener gets the
 * fraction sent so far.
 */
package de.telnevio.apps.android.api.rest.util

import de.telnevio.apps.android.api.repository.LogsRepository
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class UploadProgressRequestBody(
    val file: File,
    val content_type: String,
    val listener: LogsRepository.UploadProgressCallback?,
) : RequestBody() {
    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentType(): MediaType? = content_type.toMediaTypeOrNull()
    override fun contentLength(): Long = file.length()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Converted to Double so that uploaded / file_length gives a fraction. For example, 2048
        // of 8192 bytes gives 0.25, where integer division would give 0.
        val file_length = file.length().toDouble()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        FileInputStream(file).use {
            var uploaded = 0
            var read: Int
            while (it.read(buffer).also { read = it } != -1) {
                uploaded += read
                listener?.progress(uploaded / file_length)
                sink.write(buffer, 0, read)
            }
        }
    }
}
