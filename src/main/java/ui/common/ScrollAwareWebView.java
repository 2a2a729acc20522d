/*
 * WebView that reacts to over-scroll clamping by dispatching to one of four edge listeners, which
 * start as no-op defaults and can be replaced through the setters. Only the bottom listener
 * interface declares a callback; for the top, left and right edges onOverScrolled just calls
 * getClass on the chosen listener. The WebView's own over-scroll handling still runs after the
 * dispatch.
 */
package ui.common;

import android.content.Context;
import android.webkit.WebView;

import callbacks.NoOpCallback;

import defaults.NoOpTopListener;

import intrinsics.Intrinsics;

import webdefaults.NoOpRightListener;

public final class ScrollAwareWebView extends WebView {
    public static final int SCROLL_MODE;
    /**
     * Defaults keep every listener non-null, which onOverScrolled relies on since it dereferences
     * them without checks.
     */
    public OnScrolledToTopListener topListener = new NoOpTopListener();
    public OnScrolledToBottomListener bottomListener = new EmptyBottomScrollListener();
    public OnScrolledToLeftListener leftListener = new NoOpCallback(3);
    public OnScrolledToRightListener rightListener = new NoOpRightListener();

    static {
        SCROLL_MODE = 0;
    }

    public ScrollAwareWebView(Context context) {
        // With only this constructor, the view takes no XML attributes.
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Vertically clamped: at the top when scrollY is 0, otherwise at the bottom
        if (clampedY) {
            if (scrollY == 0) {
                topListener.getClass();
            } else {
                // The only edge that reaches a real callback; with the default
                // EmptyBottomScrollListener it has no effect.
                bottomListener.onScrolledToBottom();
            }
        }
        // Horizontally clamped: at the left edge when scrollX is 0, otherwise at the right edge
        if (clampedX) {
            (scrollX == 0 ? leftListener : rightListener).getClass();
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
    
    /**
     * Sets [listener].
     */
    public final void setOnScrolledToBottomListener(OnScrolledToBottomListener onScrolledToBottomListener) {
        // Null is rejected here, keeping the listener fields non-null for onOverScrolled; the same
        // holds for the other three setters.
        Intrinsics.checkNotNullParameter(onScrolledToBottomListener, "listener");
        bottomListener = onScrolledToBottomListener;
    }
    
    public final void setOnScrolledToLeftListener(OnScrolledToLeftListener onScrolledToLeftListener) {
        Intrinsics.checkNotNullParameter(onScrolledToLeftListener, "listener");
        leftListener = onScrolledToLeftListener;
    }
    
    public final void setOnScrolledToRightListener(OnScrolledToRightListener onScrolledToRightListener) {
        Intrinsics.checkNotNullParameter(onScrolledToRightListener, "listener");
        rightListener = onScrolledToRightListener;
    }
    
    public final void setOnScrolledToTopListener(OnScrolledToTopListener onScrolledToTopListener) {
        Intrinsics.checkNotNullParameter(onScrolledToTopListener, "listener");
        topListener = onScrolledToTopListener;
    }

    /**
     * Only listener type with a method; the other three declare none.
     */
    public interface OnScrolledToBottomListener {
        void onScrolledToBottom();
    }

    public interface OnScrolledToLeftListener {}

    public interface OnScrolledToRightListener {}

    public interface OnScrolledToTopListener {}
}
