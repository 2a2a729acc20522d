package pu;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.Month;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.Year;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * Part of the threetenbp stand-ins (package pu): turns a stand-in value into the real threetenbp
 * value it wraps, and a real value into its stand-in, where a value crosses to the real library.
 */
public final class Values {
    private Values() {
    }

    /** A stand-in value wraps a real one. */
    public interface Wrapper {
        Object unwrap();
    }

    public static Object real(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }

    public static Object of(Object value) {
        if (value instanceof LocalDate) {
            return new f_2((LocalDate) value);
        } else if (value instanceof LocalDateTime) {
            return new g_2((LocalDateTime) value);
        } else if (value instanceof LocalTime) {
            return new h_2((LocalTime) value);
        } else if (value instanceof YearMonth) {
            return new p_2((YearMonth) value);
        } else if (value instanceof Year) {
            return new o_2((Year) value);
        } else if (value instanceof ZonedDateTime) {
            return new t_2((ZonedDateTime) value);
        } else if (value instanceof OffsetDateTime) {
            return new k_2((OffsetDateTime) value);
        } else if (value instanceof ZoneOffset) {
            // ZoneOffset is tested before ZoneId because in threetenbp it is a ZoneId subclass; it
            // becomes an r_2, which in this stub is not a q_2, unlike the real class.
            return new r_2((ZoneOffset) value);
        } else if (value instanceof ZoneId) {
            return new q_2((ZoneId) value);
        } else if (value instanceof Instant) {
            return new e_2((Instant) value);
        } else if (value instanceof Duration) {
            return new d_2((Duration) value);
        } else if (value instanceof DayOfWeek) {
            return c_2.valueOf(((DayOfWeek) value).name());
        } else if (value instanceof Month) {
            return i_2.valueOf(((Month) value).name());
        }
        return value;
    }
}
