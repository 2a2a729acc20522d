/*
 * Mirrors WebView load progress into the progress bar and a separate loader view from the layout
 * binding.
 */
package app.webui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.layout.binding.WebLayoutBinding;

import runtime.Intrinsics;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebLayoutBinding views;

    public ProgressChromeClient(WebLayoutBinding binding) {
        views = binding;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        WebLayoutBinding webLayoutBinding = this.views;
        webLayoutBinding.progressBar.setProgress(newProgress);
        android.view.View progressBar = webLayoutBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // Both views are visible below 100 and gone at 100. For example, progress 60 shows both
        // with the bar at 60, and progress 100 hides both.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        android.view.View loader = webLayoutBinding.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        loader.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
