package de.telnevio.apps.android.logging.tools

import com.google.gson.Gson
import de.telnevio.apps.android.logging.entity.Log
import de.telnevio.apps.android.logging.entity.LogDeviceInformation
import de.telnevio.apps.android.logging.entity.LogInstance
import de.telnevio.apps.android.logging.entity.LogUser
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

/**
 * Wrapper class for a queue which writes all incoming messages to disk
 *
 * @param channel the channel to use
 * @param logFile the file to write to
 * @param gson the gson instance used for serialization
 * @param deviceInformation the device information
 * @param user the user information
 */
internal class CoroutineWriter private constructor(channel: Channel<LogInstance>, private val logFile: File, private val gson: Gson, deviceInformation: LogDeviceInformation, user: LogUser) : Channel<LogInstance> by channel {

    /**
     * The deferred which gets completed as soon as the writer coroutine has finished
     */
    private val lastProcessed: CompletableDeferred<Boolean> = CompletableDeferred()

    /**
     * Launch the coroutine which is responsible for writing the logs to disk
     */
    init {
        // The coroutine runs until the channel is closed and drained.
        CoroutineScope(dispatcher).launch {
            var fileStream: RandomAccessFile? = null
            var writer: OutputStreamWriter? = null
            try {
                // Mode "rw" does not truncate, and the FileOutputStream shares this descriptor and
                // its file pointer.
                fileStream = RandomAccessFile(logFile, "rw")
                writer = OutputStreamWriter(BufferedOutputStream(FileOutputStream(fileStream.fd)))

                try {

                    // The header is a log with no entries. Each append below relies on its JSON
                    // ending in "]}".
                    writer.write(gson.toJson(Log(deviceInformation, user)))
                    writer.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                    android.util.Log.d("Logging", "Unable to write log instance to disk: ", e)
                }


                var first = true

                while (!channel.isClosedForReceive) {
                    // receive throws ClosedReceiveChannelException if the channel closes while
                    // waiting, and the outer catch handles it.
                    val logInstance = channel.receive()
                    try {
                        // Remove the "]}", we'll add it again after writing the message
                        fileStream.setLength(fileStream.length() - 2)

                        // setLength also moves the shared file pointer back to the new end, so
                        // this write overwrites the removed "]}".
                        if (first) {
                            writer.write(gson.toJson(logInstance) + "]}")
                        } else {
                            writer.write("," + gson.toJson(logInstance) + "]}")
                        }
                        // Flush before the next setLength, which measures only bytes already on
                        // disk.
                        writer.flush()
                    } catch (e: ClosedReceiveChannelException) {
                        android.util.Log.d("Logging", "Channel was closed from outside ", e)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        android.util.Log.d("Logging", "Unable to write log instance to disk: $logInstance", e)
                    }

                    first = false
                }

            } catch (e: ClosedReceiveChannelException) {
                android.util.Log.d("Logging", "Channel was closed for new session")
            } catch (e: Exception) {
                android.util.Log.d("Logging", "Unable to open file: ", e)
            } finally {
                try {
                    writer?.close()
                } catch (e: IOException) {
                    android.util.Log.d("Logging", "Unable to close log file: ", e)
                }
                fileStream?.close()
                // Completed in finally so waitEmpty returns even if the file could not be opened
                // or written.
                complete()
            }
        }
    }

    /**
     * Constructor with a new channel
     *
     * @param logFile the file to write to
     */
    constructor(logFile: File, gson: Gson, deviceInformation: LogDeviceInformation, user: LogUser) : this(Channel(), logFile, gson, deviceInformation, user)

    /**
     * Suspends until the writer coroutine has finished and all received log messages are written to the file.
     */
    suspend fun waitEmpty() {
        lastProcessed.await()
    }

    fun complete() {
        lastProcessed.complete(true)
    }

    /**
     * dispatcher is read in init, so a change affects only writers created afterwards.
     */
    companion object {

        /**
         * The dispatcher to use
         */
        internal var dispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
