/*
 * Fetches the published update versions. If the released version for this app's variant is newer
 * than the running one and its activation date has passed, it shows an update dialog as a window
 * added directly through WindowManager. The check runs on the caller's dispatcher, and only the
 * dialog step switches to Main. AppState holds weak references to the activity and to the shown
 * dialog host, and these decide whether a dialog is added.
 */
package app.tracker

import android.view.ViewManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import compose.ComposeDialogHost
import composition.ComposableContents
import de.telnevio.apps.android.core.entity.AppName
import de.telnevio.apps.android.core.entity.AppUpdateVersions
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime as Timestamp

internal suspend fun CheckUpdateCoroutine(
    manager: AppState,
) {
    val store = manager.store
    val appName = manager.appName
    val appVersion = manager.appVersion

    // An update is offered once its activation date has passed and the released version is newer.
    val shouldShowDialog = when (val result = store.updatesRepository.fetchAppUpdateVersions()) {
        is SuccessOutcome<AppUpdateVersions> -> {
            val versions = result.value
            val releasedVersion = when (appName) {
                AppName.Consumer -> versions.consumerVersion
                AppName.Installer -> versions.installerVersion
            }
            val now = Timestamp.now()
            // The update stays pending if either condition holds. For example, a released version
            // equal to the running one keeps it pending even after activation.
            val pending = versions.activationDate.real > now || releasedVersion <= appVersion
            pending.not()
        }
        is Failure<*> -> false
        else -> false
    }

    if (shouldShowDialog) {
        withContext(Dispatchers.Main) {
            // Nothing is added when the activity is gone or when viewRef still resolves to an
            // earlier dialog host.
            val activity = manager.activityRef.get() ?: return@withContext
            manager.viewRef.get()?.let {
                return@withContext
            }
            val dialogHost = ComposeDialogHost(
                activity,
                ComposableContents.create(1765495425, TitleBarContent(manager, activity), true),
            )
            val view = dialogHost.composeView
            val windowManager: ViewManager? =
                ContextCompat.getSystemService(view.context, WindowManager::class.java)
            windowManager?.addView(view, dialogHost.layoutParams)
            // Storing the host lets a later run see that a dialog is already shown.
            manager.viewRef = WeakReference(dialogHost)
        }
    }
}
