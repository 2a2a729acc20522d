package de.telnevio.apps.android.logging.tools

import java.io.File
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * Utility to clean up old log files
 */
object LogCleaner {

    fun cleanup(logFolder: File) {
        try {
            val logFiles = logFolder.listFiles() ?: arrayOf()

            val now = Instant.now()

            val filesToDelete = logFiles
                    // Filter all files with the .json extension
                    .filter { it.extension == "json" }
                    // Collect all files which are older than two days and have not been modified in the last day
                    .filter {
                        val lastModified = org.threeten.bp.Instant.ofEpochMilli(it.lastModified())
                        // File names are ISO-8601 instants with ':' written as '_'. One unparsable
                        // name throws and ends the whole cleanup.
                        val logCreationTime = org.threeten.bp.Instant.parse(it.nameWithoutExtension.replace("_", ":"))

                        // DAYS.between counts whole days, so this needs at least 72 hours since
                        // creation and 24 since modification.
                        ChronoUnit.DAYS.between(logCreationTime, now) > 2 && ChronoUnit.DAYS.between(lastModified, now) > 0
                    }

            // Delete all files
            filesToDelete.forEach { it.delete() }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
