package callbacks;

import ui.common.ScrollAwareWebView;

/**
 * The left-edge listener that ScrollAwareWebView starts with: it does nothing. The int is the
 * arity its callers build it with.
 */
public final class NoOpCallback implements ScrollAwareWebView.OnScrolledToLeftListener {
    public NoOpCallback(int arity) {
    }
}
