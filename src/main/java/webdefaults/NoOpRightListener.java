package webdefaults;

import ui.common.ScrollAwareWebView;

/** The right-edge listener that ScrollAwareWebView starts with: it does nothing. */
public final class NoOpRightListener implements ScrollAwareWebView.OnScrolledToRightListener {
}
