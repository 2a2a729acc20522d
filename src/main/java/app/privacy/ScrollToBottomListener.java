/*
 * Adapts a callback to ScrollAwareWebView's scrolled-to-bottom listener, invoking it through h()
 * on each notification.
 */
package app.privacy;

import ds.h_2;
import ds.l_2;

import ui.common.ScrollAwareWebView;

public final class ScrollToBottomListener implements ScrollAwareWebView.OnScrolledToBottomListener, h_2
{
    public final cs.a_2 function;

    public ScrollToBottomListener(cs.a_2 function0)
    {
        l_2.g(function0, "function");
        this.function = function0;
    }

    public final boolean equals(Object obj)
    {
        // Equality rests only on the wrapped function, matching hashCode. Two listeners wrapping
        // the same callback compare equal, and any object implementing both interfaces is compared
        // through its b().
        if ((obj instanceof ScrollAwareWebView.OnScrolledToBottomListener) && (obj instanceof h_2))
        {
            return l_2.b(this.function, ((h_2) obj).b());
        }
        return false;
    }

    @Override // ds.h_2
    public final pr.d_2<?> b()
    {
        return this.function;
    }

    public final int hashCode()
    {
        return this.function.hashCode();
    }

    @Override // ui.common.ScrollAwareWebView.OnScrolledToBottomListener
    public final void onScrolledToBottom()
    {
        this.function.h();
    }
}
