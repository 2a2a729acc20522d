/*
 * LiveData Observer holding a WebViewActivity; each value it receives is cast to String, which
 * throws ClassCastException for values of any other type.
 */
package app.ui.settings;

import androidx.lifecycle.Observer;
import de.telnevio.energy.settings.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewTitleObserver implements Observer {
    public final WebViewActivity webViewActivity;

    public WebViewTitleObserver(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String title = (String) obj;
        int unused = WebViewActivity.STATIC_INIT;
        // The activity captured at construction must be non-null; this check throws otherwise.
        Intrinsics.checkNotNullParameter(this.webViewActivity, "this$0");
    }
}
