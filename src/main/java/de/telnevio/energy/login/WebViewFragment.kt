/*
 * Shows a titled web page: newInstance stores a title string resource id and a URL in the
 * arguments, and onViewCreated reads them back to fill the toolbar and load the page. The host
 * must be an AppCompatActivity whose layout holds webViewToolbar, which becomes its action bar.
 */
package de.telnevio.energy.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.R

class WebViewFragment : LoggingAwareFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is an AppCompatActivity.
        val baseActivity = requireActivity() as AppCompatActivity
        baseActivity.setSupportActionBar(baseActivity.findViewById<Toolbar>(R.id.webViewToolbar))
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowHomeEnabled(true)

        // Without arguments no page is loaded and the title is left as the layout sets it. The
        // keys read here must match TITLE and URL.
        arguments?.apply {
            view.findViewById<TextView>(R.id.toolbarTitleTextView).text = getString(getInt("title"))
            view.findViewById<WebView>(R.id.containerWebView).settings.javaScriptEnabled = true
            view.findViewById<WebView>(R.id.containerWebView).settings.domStorageEnabled = true
            view.findViewById<WebView>(R.id.containerWebView).loadUrl(getString("url"))
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val URL = "url"

        /**
         * title is a string resource id, which is resolved with getString only once the view
         * exists.
         */
        fun newInstance(title: Int, url: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putInt(TITLE, title)
                putString(URL, url)
            }
        }
    }
}
