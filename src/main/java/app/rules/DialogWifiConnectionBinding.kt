/*
 * Inflates or binds the Wi-Fi connection dialog's layout and returns its root, progress bar and
 * disclaimer text as typed views.
 */
package app.rules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import de.telnevio.energy.R

/**
 * View binding of dialog_wifi_connection.xml in the generated form, written in Kotlin because its
 * caller passes named arguments; bind() names the first view missing.
 */
class DialogWifiConnectionBinding(
    val root: LinearLayout,
    val progressBar: ProgressBar,
    val tvDisclaimer: TextView,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): DialogWifiConnectionBinding {
            // The view is inflated unattached and added by hand, so bind always runs on the
            // inflated view itself. When attachToParent is true but there is no parent, nothing is
            // added.
            val root = inflater.inflate(R.layout.dialog_wifi_connection, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): DialogWifiConnectionBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            // The root is cast to LinearLayout, so a layout whose root is any other view type
            // fails here with a ClassCastException.
            return DialogWifiConnectionBinding(rootView as LinearLayout, find(R.id.progressBar), find(R.id.tvDisclaimer))
        }
    }
}
