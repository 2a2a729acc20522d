/*
 * Sends the instance only when the writer's channel casts to SendChannel, and logs any send
 * exception instead.
 */
package app.logging3

import android.util.Log
import app.core.submittable.Logger2
import de.telnevio.apps.android.logging.entity.LogInstance
import kotlinx.coroutines.channels.SendChannel

internal suspend fun AppLogger.writeInstanceToDisk(instance: LogInstance) {
  try {
    (fileWriter?.channel as? SendChannel<LogInstance>)?.send(instance)
  } catch (e: Exception) {
    Log.e(Logger2::class.java.name, "Coroutine writer is closed!")
  }
}
