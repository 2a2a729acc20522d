/*
 * Bottom-scroll listener whose callback only reads ScrollAwareWebView.SCROLL_MODE;
 * ScrollAwareWebView uses it as its default.
 */
package ui.common;

public final class EmptyBottomScrollListener implements ScrollAwareWebView.OnScrolledToBottomListener {
    @Override // ui.common.ScrollAwareWebView.OnScrolledToBottomListener
    public final void onScrolledToBottom() {
        int scrollMode = ScrollAwareWebView.SCROLL_MODE;
    }
}
