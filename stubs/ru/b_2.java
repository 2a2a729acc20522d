package ru;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

/**
 * Stand-in for org.threeten.bp.format.DateTimeFormatter (obfuscated name): wraps the real formatter
 * (real). b ofPattern, a format, c parse (a failure is thrown as ru.f_2), f withChronology; i, j,
 * k, l are ISO_LOCAL_DATE_TIME, ISO_OFFSET_DATE_TIME, ISO_DATE_TIME, ISO_INSTANT.
 */
public class b_2 extends dates.DateFormatter {
    public static final b_2 i = new b_2(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    public static final b_2 j = new b_2(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    public static final b_2 k = new b_2(DateTimeFormatter.ISO_DATE_TIME);
    public static final b_2 l = new b_2(DateTimeFormatter.ISO_INSTANT);

    public b_2(DateTimeFormatter real) {
        super(real);
    }

    public static b_2 b(String pattern) {
        return new b_2(DateTimeFormatter.ofPattern(pattern));
    }

    /** format(temporal); a stand-in value is formatted as the real one it wraps. */
    public final String a(Object temporal) {
        return real.format((TemporalAccessor) pu.Values.real(temporal));
    }

    public final <T> T c(CharSequence text, TemporalQuery<T> query) {
        try {
            return real.parse(text, query);
        } catch (DateTimeParseException e) {
            throw new f_2(e);
        }
    }

    public final b_2 f(qu.m_2 chronology) {
        return new b_2(real.withChronology(chronology.real));
    }
}
