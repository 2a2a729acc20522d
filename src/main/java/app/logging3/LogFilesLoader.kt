/*
 * Suspends until the current writer's stopRequested completes, returning null when there is no
 * writer.
 */
package app.logging3

suspend fun AppLogger.getLogFiles(): Unit? {
  val writer = fileWriter ?: return null
  writer.stopRequested.await()
  return Unit
}
