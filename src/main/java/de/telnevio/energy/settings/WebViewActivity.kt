/*
 * Shows either a fetched legal document or a plain web page in a web view, chosen from the
 * launching intent's extras. A type string goes to the view model's onGetDocuments, and its state
 * LiveData then toggles the progress bar and loads the returned HTML into the web view. A URL
 * extra bypasses the view model and is loaded into the web view directly.
 */
package de.telnevio.energy.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telnevio.energy.R
import app.ui.settings.DocumentsIdleState
import app.ui.settings.DocumentsReceivedState
import app.ui.settings.LoadingDocumentsState
import app.ui.settings.SettingsStateViewModel
import app.ui.settings.onGetDocuments
import kotlinx.android.synthetic.main.activity_setting_webview.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewActivity : AppCompatActivity() {

    private val webContentViewModel: SettingsStateViewModel by viewModel()

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_TOOLBAR_TITLE = "toolbar_title"
        private const val EXTRA_URL = "url"
        const val DEFAULT_ID = 0

        // Launches with a document type, and the title goes to a custom text view because the
        // built-in toolbar title is hidden.
        fun newInstance(context: Context, type: String, toolbarTitle: String) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_TOOLBAR_TITLE, toolbarTitle)
            }

            context.startActivity(intent)
        }

        // Launches a plain page with no title extra set, so the toolbar text view ends up empty.
        fun newInstance(context: Context, url: String){
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
            context.startActivity(intent)
        }
    }

    enum class DocumentType(val type: String) {
        TERM_OF_USE("TermsOfUse"),
        DATA_PRIVACY("DataPrivacy"),
        IMPRESSUM("LegalNotice")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting_webview)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Every state first hides the progress bar, so only LoadingDocumentsState leaves it
        // showing.
        webContentViewModel.state.observe(this) { state ->
            webViewProgressBar.visibility = View.GONE

            when (state) {
                is LoadingDocumentsState -> webViewProgressBar.visibility = View.VISIBLE
                is DocumentsReceivedState -> {
                    // Base64 encoding keeps characters such as '#' or '%' in the HTML from being
                    // read as URL syntax, and toByteArray yields UTF-8, matching the declared
                    // charset.
                    contentWebView.loadData(
                        Base64.encodeToString(state.content.toByteArray(), Base64.DEFAULT),
                        "text/html; charset=utf-8",
                        "base64"
                    )
                }
                is DocumentsIdleState -> webViewProgressBar.visibility = View.GONE
            }
        }

        intent?.extras?.let { bundle ->
            toolbarTitleTextView.text = bundle.getString(EXTRA_TOOLBAR_TITLE)
            // A document type takes precedence; the URL is only loaded when no type was passed
            bundle.getString(EXTRA_TYPE)?.let { webContentViewModel.onGetDocuments(it) } ?: bundle.getString(EXTRA_URL)?.let { contentWebView.loadUrl(it) }
        }

        webContentViewModel.events.observe(this) {
            // errors are currently not shown
        }
    }

    /**
     * Makes the toolbar's Up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
