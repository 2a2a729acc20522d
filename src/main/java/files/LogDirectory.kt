package files

import de.telnevio.apps.android.logging.tools.LogCleaner
import java.io.File

/** Makes sure the log folder exists and deletes its old session files before a new one starts. */
fun File.prepareLogDirectory() {
    if (!exists()) mkdirs()
    LogCleaner.cleanup(this)
}
