package defaults;

import ui.common.ScrollAwareWebView;

/** The top-edge listener that ScrollAwareWebView starts with: it does nothing. */
public final class NoOpTopListener implements ScrollAwareWebView.OnScrolledToTopListener {
}
