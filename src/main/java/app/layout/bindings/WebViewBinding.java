/*
 * Holds a WebView and a ProgressBar in final fields set by the constructor, which also receives a
 * root layout, a toolbar and a toolbar title.
 */
package app.layout.bindings;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding {
    public WebViewBinding(final ConstraintLayout rootView, final WebView webView, final Toolbar toolbar, final TextView toolbarTitle, final ProgressBar progressBar) {
        this.webView = webView;
        this.progressBar = progressBar;
    }
    
    public final WebView webView;
    
    public final ProgressBar progressBar;
}
