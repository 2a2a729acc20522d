package app.plant.state

import android.util.Log
import app.di.AppModule
import app.files.LogDirectories
import app.logging.Logs
import app.logging.file.FileLogger
import app.logging.file.PauseLoggingCoroutine
import app.logging.file.ResumeLoggingCoroutine
import app.progress.UploadProgressCallback
import app.core.submittable.Outcome as ApiResult
import app.core.submittable.Failure
import app.result.LogsExport
import app.time.TimeFormatting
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
        val progressCallback = UploadProgressCallback(viewModel)
        val logUser = Logs.user
        // Without a registered log user nothing is zipped. UNAUTHORIZED is returned with code -1.
        return if (logUser != LogUser.getNoUser()) {
            val logsRepository = AppModule.logsRepository.value
            val token = Logs.appInfo().token()
            val path = Logs.appInfo().path()
            val userAgent = Logs.appInfo().userAgent()
            val systemInfo = Logs.user.systemInfo()
            val zipFile = logFilesToZipFile(fileLogger = Logs.fileLogger)

            logsRepository.uploadLogs(token, path, userAgent, systemInfo, zipFile, progressCallback)
        } else Failure(Failure.ErrorType.UNAUTHORIZED, Throwable("User is not registered for logging"), -1)
    }

    private fun logFilesToZipFile(fileLogger: FileLogger): File {
        var files: List<File> = emptyList()
        val logDirectory = fileLogger.logDirectory
        // With no log directory the file list stays empty, and an archive with no entries is still
        // created.
        if (logDirectory == null) {
            Log.e(LogsExport::class.java.name, "Log file not set!")
        } else {
            // collect the JSON log files of the log directory
            fileLogger.writeJob?.cancel(null)
            // Pending writes are cancelled and logging is paused so the directory is listed while
            // no log file is being written. Logging resumes right after the listing, before
            // zipping.
            runBlocking(block = PauseLoggingCoroutine(fileLogger))
            LogDirectories.prepare(logDirectory)
            val directoryFiles = logDirectory.listFiles()
            if (directoryFiles != null) {
                // Only .json files are taken, so earlier .zip archives in the same directory are
                // never packed again.
                files = directoryFiles.filter { it.extension == "json" }
            }
            fileLogger.writeJob = null
            runBlocking(block = ResumeLoggingCoroutine(fileLogger))
        }
        // Colons are replaced with underscores because ':' is not allowed in file names on some
        // file systems.
        val file = File(
            fileLogger.logDirectory,
            TimeFormatting.format(LocalDateTime.now()).replace(":", "_") + ".zip"
        )

        // zip files
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file))).use { zipStream ->
            val buffer = ByteArray(1024)

            files.forEach { logFile ->
                FileInputStream(logFile).use {
                    BufferedInputStream(it).use { input ->
                        ZipEntry(logFile.name).apply { zipStream.putNextEntry(this) }

                        var len: Int
                        // The file is copied in 1024-byte chunks until read returns -1 at the end
                        // of the stream.
                        while ((input.read(buffer).also { len = it }) != -1) {
                            zipStream.write(buffer, 0, len)
                        }
                    }
                }
            }
        }

        // Source logs are deleted only after the zip stream is closed. If zipping throws, none are
        // deleted. The archive itself is kept and returned for upload.
        files.forEach { it.delete() }
        return file
    }
}
