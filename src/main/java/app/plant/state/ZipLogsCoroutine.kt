/*
 * Packs the logger's JSON log files into a timestamped zip and uploads it through the logs
 * repository, reporting progress to a ProgressListener built on the view model. With no registered
 * user, it returns an UNAUTHORIZED failure without zipping. Before collecting, the file writer is
 * dropped and the logs are gathered; afterwards a new logging session starts, so the zipped files
 * are no longer written to. The originals are deleted once the archive is closed.
 */
package app.plant.state

import android.util.Log
import app.camera.ProgressListener
import app.core.submittable.Logger2
import app.di2.BuildConfigHolder
import app.logging.LogSession
import app.logging3.AppLogger
import app.logging3.getLogFiles
import app.logging3.newSession
import app.core.submittable.Outcome as ApiResult
import app.core.submittable.Failure
import files.prepareLogDirectory
import format.formatTimestamp
import de.telnevio.apps.android.logging.entity.LogUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.threeten.bp.LocalDateTime
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipLogsCoroutine(private val viewModel: SharedViewModel) :
    suspend (CoroutineScope) -> ApiResult<*> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> {
        val progressCallback = ProgressListener(viewModel)
        val logUser = LogSession.currentUser
        return if (logUser != LogUser.noUser) {
            val logsRepository = BuildConfigHolder.logsRepository.value
            val token = LogSession.getDeviceInformation().appVersion
            val path = LogSession.getDeviceInformation().appName
            val userAgent = LogSession.getDeviceInformation().platform
            val systemInfo = LogSession.currentUser.userID
            // The zip is built synchronously, blocking the calling thread, before uploadLogs is
            // called.
            val zipFile = logFilesToZipFile(fileLogger = LogSession.logRepository)

            logsRepository.uploadLogs(token, path, userAgent, systemInfo, zipFile, progressCallback)
        } else Failure<Boolean>(Failure.ErrorType.UNAUTHORIZED, Throwable("User is not registered for logging"), -1)
    }

    private fun logFilesToZipFile(fileLogger: AppLogger): File {
        var files: List<File> = emptyList()
        val logDirectory = fileLogger.logFile
        // With no log directory, no files are collected and the archive goes to the system temp
        // directory with no entries.
        if (logDirectory == null) {
            Log.e(Logger2::class.java.name, "Log file not set!")
        } else {
            // collect the JSON log files of the log directory
            fileLogger.fileWriter?.c(null) // c: the channel's cancel
            runBlocking { fileLogger.getLogFiles() }
            logDirectory.prepareLogDirectory()
            val directoryFiles = logDirectory.listFiles()
            if (directoryFiles != null) {
                // Only .json files are taken, so earlier .zip archives in the same directory are
                // never packed or deleted here.
                files = directoryFiles.filter { it.extension == "json" }
            }
            fileLogger.fileWriter = null
            runBlocking { fileLogger.newSession() }
        }
        // Colons in the timestamp become underscores, so a stamp containing 12:30:05 yields
        // 12_30_05 in the file name.
        val file = File(
            fileLogger.logFile ?: File(System.getProperty("java.io.tmpdir")),
            formatTimestamp(LocalDateTime.now()).replace(":", "_") + ".zip"
        )

        // zip files
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file))).use { zipStream ->
            val buffer = ByteArray(1024)

            // Each file becomes one entry named after the file, copied through the 1024-byte
            // buffer until read returns -1.
            files.forEach { logFile ->
                FileInputStream(logFile).use {
                    BufferedInputStream(it).use { input ->
                        ZipEntry(logFile.name).apply { zipStream.putNextEntry(this) }

                        var len: Int
                        while ((input.read(buffer).also { len = it }) != -1) {
                            zipStream.write(buffer, 0, len)
                        }
                    }
                }
            }
        }

        // Deletion runs only after the zip stream is closed, so a file is removed once its bytes
        // are in the archive.
        files.forEach { it.delete() }
        return file
    }
}
