package pu;

import java.util.Locale;

import org.threeten.bp.Month;

/** Stand-in for org.threeten.bp.Month (obfuscated name): the same constants; y of, i getDisplayName, l getValue, m length. */
public enum i_2 implements Values.Wrapper {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static i_2 y(int month) {
        return valueOf(Month.of(month).name());
    }

    public final String i(ru.p_2 style, Locale locale) {
        return Month.valueOf(name()).getDisplayName(style.real(), locale);
    }

    /** getValue(): 1 for January to 12 for December. */
    public final int l() {
        return ordinal() + 1;
    }

    public final int m(boolean leapYear) {
        return Month.valueOf(name()).length(leapYear);
    }

    @Override
    public Object unwrap() {
        return Month.valueOf(name());
    }
}
