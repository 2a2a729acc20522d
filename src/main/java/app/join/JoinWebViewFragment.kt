/*
 * Shows a web page inside a fragment. onCreateView builds the view binding by hand, onViewCreated
 * styles the toolbar and loads the URL from the "_url" argument, and onDestroyView drops the
 * binding. The WebView runs JavaScript with DOM storage. Its client returns false for every URL
 * request, so links open in the same WebView.
 */
package app.join

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.colormode.ColorModeAware
import com.google.android.material.appbar.AppBarLayout
import databinding.FragmentWebviewBinding
import de.telnevio.energy.R
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar
import location.finder.LocationClickListener
import ui.base.BackPressFragment

@SuppressLint("SetJavaScriptEnabled")
class JoinWebViewFragment : BackPressFragment() {

    /**
     * Set only while the view exists; because binding is nullable, onViewCreated's work is skipped
     * when it is null.
     */
    private var _binding: FragmentWebviewBinding? = null
    private val binding get() = _binding

    private val showNavigationIcon = true
    override val systemBarStyle = ColorMode.LIGHT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        view.run {
            // Id reported when a required child view is missing
            var missingId = R.id.appBarLayout
            val appBar: AppBarLayout? = findViewById(R.id.appBarLayout)
            if (appBar != null) {
                // missingId is moved forward before each lookup, so when the chain stops it names
                // the first view not found; for example, a layout without the toolbar throws with
                // the toolbar's resource name.
                missingId = R.id.containerWebView
                val containerWebView: WebView? = findViewById(R.id.containerWebView)
                if (containerWebView != null) {
                    missingId = R.id.toolbar
                    val toolbar: ModeAwareToolbar? = findViewById(R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.toolbarTitleTextView
                        val toolbarTitleTextView: TextView? = findViewById(R.id.toolbarTitleTextView)
                        if (toolbarTitleTextView != null) {
                            // The root is cast to CoordinatorLayout, so the inflated layout needs
                            // one as its top view.
                            _binding = FragmentWebviewBinding(
                                root = this as CoordinatorLayout,
                                appBar = appBar,
                                containerWebView = containerWebView,
                                toolbar = toolbar,
                                toolbarTitleTextView = toolbarTitleTextView,
                            )
                            return view
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            toolbarTitleTextView.text = requireContext().getString(R.string.sma_join)

            toolbar.run {
                navigationIconVisible = showNavigationIcon
                if (showNavigationIcon)
                    // The listener is attached only while showNavigationIcon is true, which is
                    // constant here.
                    setNavigationOnClickListener(LocationClickListener(6, this@JoinWebViewFragment))

                val colorModeAwareArray: Array<ColorModeAware> = arrayOf(toolbar)

                // The toolbar is the only ColorModeAware view given the LIGHT system bar style.
                systemBarStyle.applyTo(*colorModeAwareArray)

            }

            containerWebView.run {
                webViewClient = NoRedirectWebViewClient()
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                val url = arguments?.getString("_url") ?: ""
                loadUrl(url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here lets the view hierarchy be released while the fragment instance lives on.
        _binding = null
    }

    class NoRedirectWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return false
        }

        /**
         * The older String overload gives the same answer for platform versions that call it
         * instead of the request-based one.
         */
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
