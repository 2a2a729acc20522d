/*
 * Holds the views of the web view screen. inflate builds the layout, and bind finds the app bar,
 * web view, toolbar and title view under the root, which it casts to CoordinatorLayout. Unlike the
 * Java bindings, it implements no ViewBinding interface, and each lookup goes through a local
 * helper that throws at once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import de.telnevio.energy.R
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar

/**
 * View binding of fragment_webview.xml in the generated form, written in Kotlin because its
 * caller passes named arguments; bind() names the first view missing.
 */
class FragmentWebviewBinding(
    val root: CoordinatorLayout,
    val appBar: AppBarLayout,
    val containerWebView: WebView,
    val toolbar: ModeAwareToolbar,
    val toolbarTitleTextView: TextView,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentWebviewBinding {
            val root = inflater.inflate(R.layout.fragment_webview, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): FragmentWebviewBinding {
            // T is taken from the constructor parameter at each call, so a view of the wrong class
            // fails with a cast error, not with the missing-view message. Arguments are evaluated
            // in order, so the first missing view is the one named.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return FragmentWebviewBinding(
                rootView as CoordinatorLayout,
                find(R.id.appBarLayout),
                find(R.id.containerWebView),
                find(R.id.toolbar),
                find(R.id.toolbarTitleTextView),
            )
        }
    }
}
