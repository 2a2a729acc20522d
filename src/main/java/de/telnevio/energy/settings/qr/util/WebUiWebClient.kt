/*
 * Runs a device's local web UI in a WebView and retries when loading fails. onLoadResource arms a
 * 5000 ms timeout on the main-thread handler the first time the device root is requested.
 * onPageStarted and onPageFinished clear that timeout. A timeout, a main-frame error or a rejected
 * certificate sets finishedWithError. onPageFinished then hands off to retryReload, which reloads
 * the page, then switches to plain HTTP, and finally calls onError. All of this state lives in
 * mutable fields that the callbacks share.
 */
package de.telnevio.energy.settings.qr.util

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class WebUiWebClient(
    private val ip: String,
    private val ssid: String,
    private val onError: () -> Unit
) : WebViewClient() {

    companion object {
        private const val CERTIFICATE_ORGANISATION = "Example Inverter Vendor Ltd"
    }

    private var finishedWithError = false
    private var retryCounter = 0
    private var started = false
    private val limit = 5000L
    private var maximumRetries = 3
    private val handler = Handler(Looper.getMainLooper())
    private var https = true

    override fun onLoadResource(view: WebView?, url: String?) {
        Log.d("CLIENT", "onLoadResource: $url | started:$started")
        // The timeout is armed once per attempt, and only for the exact root URL with a trailing
        // slash. `started` stops later resource loads from arming it again.
        if (!started && (url == "https://$ip/" || url == "http://$ip/")) {
            // Abort the load if the device's web UI does not respond in time
            handler.postDelayed({
                // Marks the attempt as failed so that the error branch of onPageFinished takes
                // over.
                started = false
                finishedWithError = true
                view?.stopLoading()
            }, limit)
            started = true
        }
        super.onLoadResource(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Log.d("CLIENT", "onPageStarted: $url")
        // This drops every pending post on this handler, including the timeout.
        handler.removeCallbacksAndMessages(null)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Log.d("CLIENT", "onPageFinished: ${view?.url}, withError: $finishedWithError")
        handler.removeCallbacksAndMessages(null)
        started = false
        if (finishedWithError) {
            retryReload(view)
        } else {
            // The view is only made visible after a load finishes without an error.
            view?.visibility = View.VISIBLE
            super.onPageFinished(view, url)
        }
    }

    // Retries the current URL, then falls back to plain HTTP, then reports the error
    private fun retryReload(view: WebView?) {
        retryCounter++
        finishedWithError = false
        Log.d("CLIENT", "retryLoad, https: $https, counter: $retryCounter")
        when {
            // If the view has no URL, an empty string is loaded.
            retryCounter < maximumRetries -> handler.post { view?.loadUrl(view.originalUrl ?: view.url ?: "") }
            https -> {
                retryCounter = 0
                https = false
                handler.post { view?.loadUrl("http://$ip") }
            }
            else -> handler.post { onError() }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        Log.d("CLIENT", "onReceivedError: ${request?.url}")
        // Only main-frame failures trigger a retry; failed subresources are ignored.
        if (request?.isForMainFrame == true) finishedWithError = true
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        Log.d("CLIENT", "onReceivedHttpError: ${request?.url}")
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val result = super.shouldOverrideUrlLoading(view, request)
        Log.d("CLIENT", "shouldOverrideUrlLoading: ${request?.url}, override: $result")
        return result
    }

    /**
     * The `handler` parameter hides the class's Handler field. A certificate is accepted when its
     * CN is "<ssid>.local" or its organisation matches the constant. Anything else cancels the
     * load and flags an error, which leads to a retry.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        Log.d("CLIENT", "onReceivedSslError")
        error?.certificate?.let { certificate ->
            val cName = certificate.issuedTo.cName
            val oName = certificate.issuedTo.oName
            if (cName == "$ssid.local" || oName == CERTIFICATE_ORGANISATION) {
                handler.proceed()
                return
            }
        }
        finishedWithError = true
        handler.cancel()
    }
}
