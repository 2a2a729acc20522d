package tu;

import java.util.Locale;

import org.threeten.bp.temporal.WeekFields;

/** Stand-in for org.threeten.bp.temporal.WeekFields (obfuscated name): b(locale) is of(locale); s its first day of week. */
public final class n_2 {
    public final pu.c_2 s;

    private n_2(WeekFields real) {
        this.s = pu.c_2.valueOf(real.getFirstDayOfWeek().name());
    }

    public static n_2 b(Locale locale) {
        return new n_2(WeekFields.of(locale));
    }
}
