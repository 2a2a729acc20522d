/*
 * Timeout action posted by DeviceWebViewClient: it clears the client's loading flag, marks the
 * load as failed and stops the WebView, so the next onPageFinished takes the retry path.
 */
package app.webui;

import android.webkit.WebView;

public final class StopLoadingTask implements Runnable {
    public final WebView webView;
    public final DeviceWebViewClient client;

    public StopLoadingTask(WebView view, DeviceWebViewClient client) {
        this.client = client;
        this.webView = view;
    }

    @Override
    public final void run() {
        DeviceWebViewClient this$0 = this.client;
        this$0.loading = false;
        this$0.hasError = true;
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
        }
    }
}
