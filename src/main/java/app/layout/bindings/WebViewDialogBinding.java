/*
 * Keeps the web view, close icon and done button of a dialog layout.
 */
package app.layout.bindings;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding for a dialog showing a web view.
 */
public final class WebViewDialogBinding {
    public final AppCompatImageView closeImageView;
    public final Button doneButton;
    public final WebView webView;

    /**
     * Each argument type differs, so order mistakes fail to compile. The LinearLayout root is not
     * stored.
     */
    public WebViewDialogBinding(LinearLayout rootView, WebView webView, AppCompatImageView closeImageView, Button doneButton) {
        this.webView = webView;
        this.closeImageView = closeImageView;
        this.doneButton = doneButton;
    }
}
