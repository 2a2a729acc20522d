/*
 * Builds the ScrollAwareWebView that DataPrivacyForm hands to n3.c_2.b. It captures the callback
 * and Data state at construction, so each view shows the text the factory was made with and
 * reports reaching the bottom to that callback.
 */
package app.privacy;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import cs.l_2;

import ds.m_2;

import pr.z_2;

import ui.common.ScrollAwareWebView;

public final class DataPrivacyWebViewFactory extends m_2 implements l_2
{
    public final cs.a_2<z_2> onScrolledToBottom;
    public final DataPrivacyState.DataPrivacyData state;

    public DataPrivacyWebViewFactory(cs.a_2<z_2> function0, DataPrivacyState.DataPrivacyData dataPrivacyData)
    {
        super(1);
        this.onScrolledToBottom = function0;
        this.state = dataPrivacyData;
    }

    @Override // cs.l_2
    public final Object G(Object obj)
    {
        Context context = (Context) obj;
        ds.l_2.g(context, "it");
        ScrollAwareWebView scrollAwareWebView = new ScrollAwareWebView(context);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
        // directions.
        scrollAwareWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        scrollAwareWebView.setWebViewClient(new WebViewClient());
        scrollAwareWebView.setOnScrolledToBottomListener(new ScrollToBottomListener(this.onScrolledToBottom));
        // Loads the privacy text as inline HTML in UTF-8, with no base URL and no history URL.
        scrollAwareWebView.loadDataWithBaseURL(null, this.state.dataPrivacyText, "text/html; charset=utf-8", "utf-8", null);
        return scrollAwareWebView;
    }
}
