package ru;

import org.threeten.bp.format.DateTimeFormatter;

/** Stand-in for org.threeten.bp.format.DateTimeFormatter under the readable name ru.DateTimePattern: of(pattern) is ofPattern. */
public final class DateTimePattern extends b_2 {
    public DateTimePattern(DateTimeFormatter real) {
        super(real);
    }

    public static DateTimePattern of(String pattern) {
        return new DateTimePattern(DateTimeFormatter.ofPattern(pattern));
    }
}
