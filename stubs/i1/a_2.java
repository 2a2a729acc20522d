package i1;

import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;
import java.util.Locale;

/**
 * Stand-in for androidx.compose.material3.CalendarLocale_androidKt under its obfuscated name a_2:
 * a(composer) is defaultLocale(), the locale the date picker formats with.
 */
public final class a_2 {
    private a_2() {
    }

    public static Locale a(Composer composer) {
        return CalendarLocale_androidKt.defaultLocale(composer, 0);
    }
}
