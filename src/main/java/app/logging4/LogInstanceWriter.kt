/*
 * Writes one log session to owner.file as a single JSON document. A Gson header object built from
 * device information and user is written first. Then each LogInstance received from the channel
 * goes inside the document's closing array: the last two characters are cut off and the instance
 * plus a new "]}" is written. The loop ends when the channel closes or an exception escapes.
 * Either way the file and writer are closed and owner.requestStop() is called.
 */
package app.logging4

import android.util.Log as AndroidLog
import de.telnevio.apps.android.logging.entity.Log
import de.telnevio.apps.android.logging.entity.LogDeviceInformation
import de.telnevio.apps.android.logging.entity.LogInstance
import de.telnevio.apps.android.logging.entity.LogUser
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

internal class LogInstanceWriter(private val owner: LogInstanceChannel,
                                 private val deviceInformation: LogDeviceInformation,
                                 private val user: LogUser,
                                 private val instances: Channel<LogInstance>) {
    suspend fun write() {
        var file: RandomAccessFile? = null
        var writer: OutputStreamWriter? = null

        try {
            file = RandomAccessFile(owner.file, "rw")
            // The writer shares the RandomAccessFile's descriptor, so its writes land at that
            // file's current offset.
            writer = OutputStreamWriter(BufferedOutputStream(FileOutputStream(file.fd)))
            try {
                val headerInformation = Log(deviceInformation, user)
                // The append step below cuts exactly two characters, so this header JSON must end
                // with "]}".
                writer.write(owner.gson.toJson(headerInformation))
                writer.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                AndroidLog.d(TAG, "Unable to write log instance to disk: ", e)
            }

            // Decides whether a comma goes before the next instance. The first instance is written
            // as {...}]} and each later one as ,{...}]}.
            var firstInstance = true

            while (!instances.isClosedForReceive) {
                // This call sits outside the inner try, so if the channel closes while it waits,
                // the exception reaches the outer catch and ends the loop.
                val instance = instances.receive()

                try {
                    // Drop the closing "]}" so the next instance is appended inside the array
                    val len = file.length()
                    // Truncating moves the shared file offset back to the new length, so the
                    // following write overwrites the removed "]}".
                    file.setLength(len - 2)
                    var jsonString = owner.gson.toJson(instance)
                    jsonString = if (firstInstance) {
                        "$jsonString]}"
                    } else {
                        ",$jsonString]}"
                    }
                    writer.write(jsonString)
                    writer.flush()
                } catch (e: ClosedReceiveChannelException) {
                    AndroidLog.d(TAG, "Channel was closed from outside ", e)
                } catch (e: IOException) {
                    e.printStackTrace()
                    AndroidLog.d(TAG, "Unable to write log instance to disk: $instance", e)
                }

                firstInstance = false
            }
        } catch (e: ClosedReceiveChannelException) {
            AndroidLog.d(TAG, "Channel was closed for new session")
        } catch (e: Exception) {
            AndroidLog.d(TAG, "Unable to open file: ", e)
        } finally {
            // The finally block runs on every exit path, so the owner is always asked to stop once
            // writing ends.
            file?.close()
            writer?.close()
            owner.requestStop()
        }
    }

    private companion object {
        private const val TAG = "Logging"
    }
}
