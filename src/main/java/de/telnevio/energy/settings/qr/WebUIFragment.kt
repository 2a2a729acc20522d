/*
 * Shows a device's built-in web interface inside a WebView. When the view is created, a one-off
 * Timer thread probes the fixed device address until it answers or a deadline passes. It then
 * posts back to the main thread to set up the WebView and load the address over HTTPS. Errors from
 * the web client open a blocking dialog, and dismissing it pops this fragment off the back stack.
 * On stop, loading halts and the shared scanner view model is reset and asked to reconnect to the
 * previous network.
 */
package de.telnevio.energy.settings.qr

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import de.telnevio.energy.R
import de.telnevio.energy.settings.qr.util.WebUiWebClient
import java.net.InetAddress
import java.util.Timer
import kotlin.concurrent.schedule
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WebUIFragment : Fragment(R.layout.fragment_web_ui) {

    // The SSID travels in the arguments bundle, which is restored when the fragment is recreated.
    private val ssid: String get() = requireArguments().getString(EXTRA_SSID) ?: ""

    /**
     * Scoped to the activity, so the scanner screen and this fragment share one instance.
     */
    private val qrCodeScannerViewModel: QrCodeScannerViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbarTitleTextView).text =
            ssid
        // Running the reachable test on a background thread.
        val mainHandler = Handler(Looper.getMainLooper())
        val timer = Timer("Tester")
        timer.schedule(0) {
            val timeout = System.currentTimeMillis() + REACHABLE_TIMEOUT
            // If a probe fails only after its full 2000 ms, the deadline has already passed and
            // the loop ends after that single probe. Faster failures are retried every 500 ms
            // until the deadline. Either way the WebView is loaded afterwards, whether or not the
            // device answered.
            while (!InetAddress.getByName(IP).isReachable(REACHABLE_TIMEOUT)) {
                if (System.currentTimeMillis() >= timeout) break
                Thread.sleep(500)
            }

            // WebView calls must run on the main thread, so the result is posted there.
            mainHandler.post {
                initWebView(ssid)
            }
            // Stops the timer thread once its single task is done.
            timer.cancel()
        }
    }

    private fun showError() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.qr_not_able_connect)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.general_done) { _, _ -> }
        // Because the dialog is not cancelable, only the button dismisses it, and dismissing it
        // returns to the previous screen. If the dialog is never shown, no back navigation
        // happens.
        builder.setOnDismissListener { onBack() }
        val dialog = builder.create()

        // Only show the dialog while the activity has window focus
        if (requireActivity().hasWindowFocus()) dialog.show()

    }

    @SuppressLint("SetJavaScriptEnabled")
    internal fun initWebView(ssid: String) {
        // Returns when the fragment's view is already gone, for example if it was destroyed while
        // the probe ran.
        view?.findViewById<WebView>(R.id.webView) ?: return
        view?.findViewById<WebView>(R.id.webView)?.settings?.javaScriptEnabled = true
        view?.findViewById<WebView>(R.id.webView)?.settings?.domStorageEnabled = true
        // Always load fresh data from the device
        view?.findViewById<WebView>(R.id.webView)?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        // The progress bar and the loader both stay visible until progress reaches 100.
        view?.findViewById<WebView>(R.id.webView)?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                this@WebUIFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.progress = newProgress
                this@WebUIFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                    if (newProgress < 100) View.VISIBLE else View.GONE
                this@WebUIFragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility =
                    if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // The client gets the device address and SSID, plus showError as the callback that raises
        // the error dialog.
        view?.findViewById<WebView>(R.id.webView)?.webViewClient = WebUiWebClient(IP, ssid) { showError() }
        view?.findViewById<WebView>(R.id.webView)?.loadUrl("https://$IP")
    }

    private fun onBack() {
        parentFragmentManager.popBackStackImmediate()
    }

    override fun onStop() {
        val webView = view?.findViewById<WebView>(R.id.webView)
        webView?.stopLoading()
        // These calls run before super.onStop, so they happen every time this screen stops,
        // including when the app goes to the background.
        qrCodeScannerViewModel.reset()
        qrCodeScannerViewModel.reconnectToPreviousNetwork()
        super.onStop()
    }

    companion object {
        private const val EXTRA_SSID = "ssid"

        /**
         * Use this instead of the constructor, because the ssid getter calls requireArguments,
         * which throws if no arguments were set.
         */
        fun newInstance(ssid: String): WebUIFragment {
            val f = WebUIFragment()
            val args = Bundle()
            args.putString(EXTRA_SSID, ssid)
            f.setArguments(args)
            return f
        }

        // This is the address where the default WebUI of the device is
        private const val IP = "192.168.12.3"

        // The timeout in ms used for the isReachable Tests
        private const val REACHABLE_TIMEOUT = 2000
    }

}
