package app.widget.config

import android.content.Context
import android.content.Intent

/** What the widget screens do beyond the widget itself: the configuration screen's button opens the app. */
class WidgetSettings(private val context: Context) {

    fun startApp() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
