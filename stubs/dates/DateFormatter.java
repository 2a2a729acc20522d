package dates;

import org.threeten.bp.format.DateTimeFormatter;

/** Stand-in for org.threeten.bp.format.DateTimeFormatter under a misplaced readable name: holds the real formatter (real), format hands on to it; ru.b_2 extends it. */
public class DateFormatter {
    public final DateTimeFormatter real;

    public DateFormatter(DateTimeFormatter real) {
        this.real = real;
    }

    /** format(temporal). */
    public String format(org.threeten.bp.temporal.TemporalAccessor temporal) {
        return real.format(temporal);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
