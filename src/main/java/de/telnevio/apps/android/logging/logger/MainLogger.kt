/*
 * Records log messages as JSON through a background writer bound to one file per session, and zips
 * the finished session files. storageDir must be called first: it prepares a logs folder and opens
 * a session, and until then the writer is null, so messages are dropped. Each message becomes a
 * LogInstance, is optionally echoed to logcat, then handed to the CoroutineWriter from a new
 * coroutine. Collecting files closes and drains the writer, lists the JSON files, and then starts
 * a fresh session so logging continues in a new file.
 */
package de.telnevio.apps.android.logging.logger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.telnevio.apps.android.logging.Logging
import de.telnevio.apps.android.logging.SMALogger
import de.telnevio.apps.android.logging.entity.Log
import de.telnevio.apps.android.logging.entity.LogInstance
import de.telnevio.apps.android.logging.entity.LogMessage
import de.telnevio.apps.android.logging.extensions.iso6801UTC
import de.telnevio.apps.android.logging.tools.CoroutineWriter
import de.telnevio.apps.android.logging.tools.LogCleaner
import de.telnevio.apps.android.logging.tools.LogSerializer
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant

class MainLogger : SMALogger {

    /**
     * Set only by storageDir; while null, newSession and getLogFiles return early and nothing
     * reaches disk.
     */
    private var _logFolder: File? = null
    private var _logFile: File? = null

    /**
     * Null before the first session and briefly while getLogFiles rotates; sends use a safe call,
     * so a null writer drops the instance.
     */
    private var coroutineWriter: CoroutineWriter? = null

    internal var debug = false
    internal var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * GSON instance, creating the JSON file in one line with the custom [LogSerializer]
     */
    private val gson: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .registerTypeAdapter(Log::class.java, LogSerializer())
        .create()


    /**
     * Special GSON instance to create a pretty JSON for the console
     */
    private val consoleGson = gson.newBuilder()
        .setPrettyPrinting()
        .create()

    /**
     * String messages from caller
     */
    override fun log(message: String) {
        logMessage(LogMessage.SimpleMessage(message))
    }

    /**
     * Any message can be serialized from user
     */
    override fun logMessage(msg: LogMessage) {
        val logInstance = LogInstance.create(msg)
        logInstance(logInstance)
    }

    private fun logInstance(instance: LogInstance) {
        // The pretty copy goes to logcat in addition to the disk write, not instead of it.
        if (debug) {
            android.util.Log.d("Logging", consoleGson.toJson(instance))
        }

        writeInstanceToDisk(instance)
    }

    override fun newSession() {
        // Blocks the caller until the old writer is closed and drained, so its queued instances
        // are finished before the reference is replaced.
        runBlocking {
            coroutineWriter?.close()
            coroutineWriter?.waitEmpty()
        }
        if (_logFolder == null) {
            android.util.Log.e(SMALogger::class.java.name, "External storage is null", Throwable("External storage is null!"))
            return
        }

        val logFolder = _logFolder!!

        // cleanup old logs
        LogCleaner.cleanup(logFolder)

        // new logfile
        val fileName = Instant.now().iso6801UTC
        // Named from the current UTC instant, so each session gets its own file.
        val logFile = File(logFolder, "$fileName.json")
        try {
            logFile.createNewFile()
            coroutineWriter = CoroutineWriter(logFile, gson, Logging.deviceInformation, Logging.user)
        } catch (e: IOException) {
            android.util.Log.d("Logging", "Unable to write log instance to disk: ", e)
        } finally {
            // Assigned whether or not the writer could be created.
            _logFile = logFile
        }
    }

    fun storageDir(storageDirectory: File?) {
        if (storageDirectory == null) {
            android.util.Log.e(SMALogger::class.java.name, "External storage is null", Throwable("External storage is null!"))
            return
        }

        // setup log dir
        val file = File(storageDirectory, "logs")
        // An existing logs folder is reused, so files from earlier runs remain and are later
        // collected by getLogFiles.
        if (!file.exists()) {
            file.mkdir()
        }

        _logFolder = file
        // The folder must be set before this call, because newSession returns early while
        // _logFolder is null.
        newSession()
    }

    @Throws(InterruptedException::class)
    private fun getLogFiles(): List<File> {
        // if logFolder is not set, no file can be read
        val logFolder = _logFolder
        if (logFolder == null) {
            android.util.Log.e(SMALogger::class.java.name, "Log file not set!")
            return emptyList()
        }

        coroutineWriter?.close()
        // make sure no more logging is happening
        runBlocking {
            coroutineWriter?.waitEmpty()
        }

        // cleanup folder to delete last file, if it is empty
        LogCleaner.cleanup(logFolder)

        // Only .json files are kept, so zip archives made in the same folder are skipped; a null
        // from listFiles becomes an empty list.
        val files = logFolder.listFiles()?.toList()?.filter { it.extension == "json" } ?: emptyList()

        // Cleared so newSession has no writer to close again; its new file is created after the
        // listing and is therefore not returned.
        coroutineWriter = null
        newSession()

        return files
    }

    fun getZippedLogFiles(): File {
        val logFiles = getLogFiles()

        val fileName = Instant.now().iso6801UTC
        // Placed in the log folder, or in the system temp directory if none is set.
        val zipFile = File(_logFolder ?: File(System.getProperty("java.io.tmpdir")), "$fileName.zip")

        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { out ->
            val b = ByteArray(1024)

            logFiles.forEach { file ->
                FileInputStream(file).use { fi ->
                    BufferedInputStream(fi).use { origin ->
                        val entry = ZipEntry(file.name)
                        out.putNextEntry(entry)

                        var count: Int
                        // Copies in 1024-byte chunks; a 2500-byte file goes out as 1024, 1024 and
                        // 452 bytes, then read returns -1.
                        while (origin.read(b).also { count = it } != -1) {
                            out.write(b, 0, count)
                        }
                    }
                }
            }
        }
        // Originals are deleted only after use has closed the zip, so an exception while zipping
        // leaves every file in place.
        logFiles.forEach {
            it.delete()
        }
        return zipFile
    }

    /**
     * Writes logs to disk.
     */
    private fun writeInstanceToDisk(instance: LogInstance) {
        val scope = CoroutineScope(dispatcher)
        // The launch is not awaited, so log returns at once.
        scope.launch {
            try {
                coroutineWriter?.send(instance)
            } catch (e: Exception) {
                android.util.Log.e(SMALogger::class.java.name, "Coroutine writer is closed!")
            }
        }
    }
}
