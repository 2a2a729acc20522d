/*
 * Drives loading of a device's built-in web page in a WebView, with a timeout, retries and a
 * fallback from https to http. onLoadResource arms a five-second StopLoadingTask the first time
 * the device root URL is requested, and onPageStarted and onPageFinished cancel it by clearing the
 * shared main-thread Handler. Main-frame errors, rejected SSL certificates and timeouts all set
 * hasError. onPageFinished reads and clears that flag to choose the next step. The other callbacks
 * only log and defer to WebViewClient.
 */
package app.webui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.p_2;

import app.camera.FallbackLoadRunnable;

import app.logging.LogSession;

import app.logging3.AppLogger;

import base.UnitValue;

import functions.Function0;

import runtime.Intrinsics;

import tasks.RetryLoadRunnable;

public final class DeviceWebViewClient extends WebViewClient {
    public final AppLogger logger;
    public final Function0<UnitValue> onFailure;
    /**
     * Main-looper handler that holds both the load timeout and the posted retry actions;
     * removeCallbacksAndMessages(null) drops all of them at once.
     */
    public final Handler handler;
    public final String ssid;
    /**
     * Fixed at construction from deviceHost, so changing the system property later does not affect
     * this client.
     */
    public final String host;
    /**
     * True while a timeout is armed for the current load, which stops onLoadResource from arming a
     * second one.
     */
    public boolean loading;
    /**
     * Set by failures during a load and consumed, then cleared, by onPageFinished.
     */
    public boolean hasError;
    /**
     * Failures in a row on the current scheme; reset to zero when the client switches to http.
     */
    public int retryCount;
    /**
     * Starts true; cleared once, when the https retries run out.
     */
    public boolean useHttps;
    public static final int INITIAL_RETRY_COUNT = 0;

    /** The device's address; the System property device.webui.host points a run elsewhere. */
    public static String deviceHost() {
        return System.getProperty("device.webui.host", "192.168.12.3");
    }

    public DeviceWebViewClient(String ssid, ErrorDialogAction onFailure) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        host = deviceHost();
        this.ssid = ssid;
        this.onFailure = onFailure;
        logger = LogSession.logRepository;
        handler = new Handler(Looper.getMainLooper());
        useHttps = true;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        logger.logMessage("onLoadResource: " + url + " | started:" + loading);
        if (!loading) {
            // Matches only the bare root URL with a trailing slash, on either scheme; other paths
            // and subresources never arm the timeout.
            if (Intrinsics.areEqual(url, "https://" + host + '/') || Intrinsics.areEqual(url, "http://" + host + '/')) {
                // Give up on the start page if it has not finished loading within five seconds
                handler.postDelayed(new StopLoadingTask(view, this), 5000L);
                loading = true;
            }
        }
        super.onLoadResource(view, url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        logger.logMessage("onPageFinished: " + (view != null ? view.getUrl() : null) + ", withError: " + hasError);
        // Cancels a pending timeout so it cannot fire after the page has already finished.
        handler.removeCallbacksAndMessages(null);
        loading = false;
        if (hasError) {
            // From retryCount 0 on https, failures one and two post RetryLoadRunnable. The third
            // resets the count, clears useHttps and posts FallbackLoadRunnable. Failures four and
            // five retry again, and the sixth posts the p_2 action.
            int i = retryCount + 1;
            retryCount = i;
            hasError = false;
            logger.logMessage("retryLoad, https: " + useHttps + ", counter: " + retryCount);
            // Retry a few times, then fall back from https to http once before giving up
            Runnable action;
            if (i < 3) {
                action = new RetryLoadRunnable(4, view);
            } else if (!useHttps) {
                action = new p_2(5, this);
            } else {
                retryCount = 0;
                useHttps = false;
                action = new FallbackLoadRunnable(7, view, this);
            }
            handler.post(action);
            return;
        }
        // The view keeps whatever visibility it had until a load ends without error.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        logger.logMessage("onPageStarted: " + url);
        // A new navigation discards any timeout or retry still queued from the previous load.
        handler.removeCallbacksAndMessages(null);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        logger.logMessage("onReceivedError: " + (request != null ? request.getUrl() : null));
        // Subresource failures are only logged; a null request counts as a main-frame failure.
        if (request == null || request.isForMainFrame()) {
            hasError = true;
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        logger.logMessage("onReceivedHttpError: " + (request != null ? request.getUrl() : null));
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    @SuppressLint("WebViewClientOnReceivedSslError")
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        logger.logMessage("onReceivedSslError");
        // Only the device's own certificate is accepted
        SslCertificate certificate = error != null ? error.getCertificate() : null;
        // The certificate is accepted when its common name is the SSID followed by .local, or when
        // its organization equals the fixed name in the code. Any other certificate, or none at
        // all, fails the load.
        if (certificate != null) {
            String issuedTo = certificate.getIssuedTo().getCName();
            String issuedToOrganization = certificate.getIssuedTo().getOName();
            if (Intrinsics.areEqual(issuedTo, ssid + ".local") || Intrinsics.areEqual(issuedToOrganization, "Acme Inverters Ltd")) {
                handler.proceed();
                return;
            }
        }
        // Marking the error lets the next onPageFinished route the cancelled load into the retry
        // sequence.
        hasError = true;
        handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Never substitutes a response; the default result is logged and passed through.
        WebResourceResponse response = super.shouldInterceptRequest(view, request);
        logger.logMessage("shouldInterceptRequest: " + response);
        return response;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Keeps WebView's default navigation decision and only logs it.
        boolean override = super.shouldOverrideUrlLoading(view, request);
        logger.logMessage("shouldOverrideUrlLoading: " + (request != null ? request.getUrl() : null) + ", override: " + override);
        return override;
    }
}
