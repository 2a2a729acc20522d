package tasks;

import android.webkit.WebView;

/** Posted task of the release build; kind 4 loads the web view's page again. */
public final class RetryLoadRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RetryLoadRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            WebView view = (WebView) target;
            if (view != null) {
                view.reload();
            }
        }
    }
}
