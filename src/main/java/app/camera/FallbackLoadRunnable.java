package app.camera;

import android.webkit.WebView;

import app.webui.DeviceWebViewClient;

/** Posted task of the release build; kind 7 loads the device page again over plain http. */
public final class FallbackLoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public FallbackLoadRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            WebView view = (WebView) first;
            DeviceWebViewClient client = (DeviceWebViewClient) second;
            if (view != null) {
                view.loadUrl("http://" + client.host);
            }
        }
    }
}
