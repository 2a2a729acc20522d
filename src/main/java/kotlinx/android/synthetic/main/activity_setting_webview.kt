// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of activity_setting_webview.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.activity_setting_webview

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.telnevio.energy.R

val Activity.contentWebView: WebView get() = findViewById(R.id.contentWebView)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbarTitleTextView: TextView get() = findViewById(R.id.toolbarTitleTextView)
val Activity.webViewProgressBar: ProgressBar get() = findViewById(R.id.webViewProgressBar)
