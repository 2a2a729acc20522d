// Release-build name of androidx.browser's Custom Tabs locale helper: a() is the language tag of the default
// locale, as a Custom Tab sends it in Accept-Language.
package p;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    public static String a() {
        LocaleListCompat locales = LocaleListCompat.getAdjustedDefault();
        Locale locale = locales.isEmpty() ? null : locales.get(0);
        return locale == null ? null : locale.toLanguageTag();
    }
}
