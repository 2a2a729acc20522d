/*
 * Shows a device's web interface in a WebView once a reachability check on a background timer
 * thread has finished. When the view is created, the fragment reads the "ssid" argument, fetches
 * the activity-scoped view model and starts PollTask. PollTask retries the check until it stops
 * asking to wait or two seconds pass, then posts LoadTask to the main thread. LoadTask configures
 * the WebView and loads the device host over HTTPS, using the binding that onCreateView builds and
 * onDestroyView clears. onResume pushes the SSID into the view model, and onStop halts loading and
 * disconnects.
 */
package app.webui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.layout.binding.WebLayoutBinding
import de.telnevio.energy.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import network.isReachable
import wifi2.DeviceConnectionViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * Fragment hosting the device web user interface in a [WebView].
 */
class WebUiFragment : Fragment() {

    /** Activity-scoped view model holding the SSID and the active connection. */
    lateinit var viewModel: DeviceConnectionViewModel

    /**
     * Set only while the view exists; LoadTask reads it and does nothing once onDestroyView has
     * cleared it.
     */
    private var binding: WebLayoutBinding? = null

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(R.layout.fragment_web_ui, container, false)

        // Tracks the id of the first required view that could not be found.
        var missingId = R.id.loader
        // The lookups run in order, and each one updates missingId before the next, so if loader
        // is found but progressBar is not, the exception names progressBar.
        val loader = root.findViewById<ProgressBar>(R.id.loader)
        if (loader != null) {
            missingId = R.id.progressBar
            val progressBar = root.findViewById<ProgressBar>(R.id.progressBar)
            if (progressBar != null) {
                missingId = R.id.webView
                val webView = root.findViewById<WebView>(R.id.webView)
                if (webView != null) {
                    // The cast throws ClassCastException if the layout's root view is not a
                    // ConstraintLayout.
                    binding = WebLayoutBinding(
                        root as ConstraintLayout,
                        loader,
                        progressBar,
                        webView
                    )

                    return binding?.root
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val ssid = arguments?.getString("ssid").orEmpty()
        // viewModel is assigned in onViewCreated, which runs before onResume, so the lateinit
        // field is already set here.
        viewModel.ssidState.setValue(ssid)
    }

    override fun onStop() {
        binding?.webView?.apply { stopLoading() }
        // The safe call skips the disconnect when the view model holds no connection helper.
        viewModel.connectionHelper?.disconnect()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ssid = arguments?.getString("ssid").orEmpty()
        viewModel = ViewModelProvider(requireActivity())[DeviceConnectionViewModel::class.java]

        val handler = Handler(Looper.getMainLooper())
        val timer = Timer("Tester")
        // A delay of 0 starts the poll at once on the timer's own thread, keeping the waiting off
        // the main thread.
        timer.schedule(PollTask(handler, this, ssid), 0)
        // Queued after the poll, so the timer thread ends once the poll has finished.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
            }
        }, 0)
    }

    /**
     * Worker task that repeats the device check while it reports true and the
     * deadline has not passed, then loads the web UI on the handler's thread.
     */
    internal class PollTask(
        private val handler: Handler,
        private val fragment: WebUiFragment,
        private val ssid: String,
    ) : TimerTask() {
        override fun run() {
            val timeout = 2000
            val hostAddress = DeviceWebViewClient.deviceHost()
            // This is an absolute deadline, so the loop exits at the first check that finishes at
            // or after start plus 2000 ms.
            val end = System.currentTimeMillis() + timeout

            while (true) {
                val dispatcher = os.p0_2.b
                val result = kotlin.jvm.internal.Ref.BooleanRef()
                val config = Mutex()
                val keepWaiting = runBlocking {
                    isReachable(
                        host = hostAddress,
                        timeout = timeout,
                        dispatcher = dispatcher,
                        config,
                        result,
                        -1,
                    )
                }
                if (!keepWaiting || System.currentTimeMillis() >= end) break
                // The loop waits 500 ms between checks, so with fast checks about four retries fit
                // before the deadline.
                Thread.sleep((timeout / 4).toLong())
            }
            // LoadTask is posted whether or not the device answered, and it goes through the
            // main-looper handler because the WebView must be touched on the UI thread.
            handler.post(LoadTask(fragment, ssid))
        }
    }

    /**
     * Initializes the WebView and loads the device web UI URL.
     * Must run on the UI thread.
     */
    internal class LoadTask(
        private val fragment: WebUiFragment,
        private val ssid: String,
    ) : Runnable {
        override fun run() {
            // A null binding means the view was destroyed during polling, so the load is skipped.
            fragment.binding?.let { b ->
                val webView = b.webView.apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    webChromeClient = ProgressChromeClient(b)
                }
                val onFailure = ErrorDialogAction(fragment)
                webView.webViewClient = DeviceWebViewClient(ssid, onFailure)
                webView.loadUrl("https://" + DeviceWebViewClient.deviceHost())
            }
        }
    }
}
