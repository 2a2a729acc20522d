package tu;

import org.threeten.bp.temporal.ChronoField;

/** Stand-in for org.threeten.bp.temporal.ChronoField (obfuscated name): s(value) is checkValidValue(value). */
public enum a_2 {
    MONTH_OF_YEAR;

    public final long s(long value) {
        return ChronoField.valueOf(name()).checkValidValue(value);
    }
}
