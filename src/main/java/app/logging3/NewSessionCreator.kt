/*
 * Starts a new log session by closing and awaiting the current writer, then creating a timestamped
 * JSON file under logFile and installing a new LogInstanceChannel as fileWriter.
 */
package app.logging3

import android.util.Log
import app.core.submittable.Logger2
import app.logging.LogSession
import app.logging4.LogInstanceChannel
import org.threeten.bp.LocalDateTime as DateTime
import files.prepareLogDirectory
import format.formatTimestamp
import java.io.File
import java.io.IOException

suspend fun AppLogger.newSession() {
  fileWriter?.j(null) // j: the channel's close
  fileWriter?.stopRequested?.await()

  logFile?.let { file ->
    file.prepareLogDirectory()

    // Colons become underscores because some file systems reject colons in file names.
    val name = "${formatTimestamp(DateTime.now()).replace(":", "_")}.json"

    val instanceFile = File(file, name)

    try {
      instanceFile.createNewFile()

      val batch = LogInstanceChannel(
        instanceFile,
        gson,
        LogSession.getDeviceInformation(),
        LogSession.currentUser
      )

      fileWriter = batch
    } catch (io: IOException) {
      Log.d("Logging", "Unable to write log instance to disk: ", io)
    }
  } ?: Log.e(Logger2::class.java.name, "External storage is null", Throwable("External storage is null!"))
}
