package app.layout.binding;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebLayoutBinding {
    public final ConstraintLayout root;
    public final ProgressBar loader;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * The two progress bars map to fields in argument order: the loader first, then the page
     * progress bar.
     */
    public WebLayoutBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, ProgressBar progressBar2, WebView webView) {
        this.root = constraintLayout;
        this.loader = progressBar;
        this.progressBar = progressBar2;
        this.webView = webView;
    }
}
