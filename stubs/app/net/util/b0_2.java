package app.net.util;

import android.text.Html;
import android.text.Spanned;

/**
 * Stand-in for an R8 API outline under its obfuscated name b0_2: a() is Html.fromHtml("&amp;Sigma;",
 * FROM_HTML_MODE_LEGACY), the API 24 form of the call beside it.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static Spanned a() {
        return Html.fromHtml("&Sigma;", Html.FROM_HTML_MODE_LEGACY);
    }
}
