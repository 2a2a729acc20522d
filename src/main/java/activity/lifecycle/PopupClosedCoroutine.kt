/*
 * Logs the closed popup and removes it from the manager's pending list. If any popups remain, it
 * shows the next one on the current activity.
 */
package activity.lifecycle

import maintenance.Maintenance

class PopupClosedCoroutine(
    private val manager: ActivityDialogManager,
    private val popup: Maintenance
) {
    suspend operator fun invoke() {
        manager.eventLogger.invoke(popup)
        manager.listeners.remove(popup)

        if(manager.listeners.isNotEmpty()) {
            manager.currentActivity.get()?.let { activity ->
                manager.showDialog(activity, manager.listeners.first())
            }
        }
    }
}
