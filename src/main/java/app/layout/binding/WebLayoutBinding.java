package app.layout.binding;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebLayoutBinding {
    public final ProgressBar primaryProgress;
    public final ProgressBar secondaryProgress;
    public final WebView webView;

    /**
     * The root layout is not kept; the two progress bars map to fields in argument order.
     */
    public WebLayoutBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, ProgressBar progressBar2, WebView webView) {
        this.primaryProgress = progressBar;
        this.secondaryProgress = progressBar2;
        this.webView = webView;
    }
}
