/*
 * Date helpers: one moves a date back to the Monday that starts its week, the other tells whether
 * a timestamp falls on the current local date.
 */
package datetime;

import support.Preconditions;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class DateTimeExtensionsKt {
    /**
     * Maps each day to its distance from Monday, from 0 for Monday up to 6 for Sunday, and
     * subtracts that many days. A Monday is returned unchanged.
     */
    public static final LocalDate toWeekStart(LocalDate date) {
        Preconditions.requireParam(date, "<this>");
        long dayOffset;
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        if (dayOfWeek == null) {
            throw new IllegalStateException("dayOfWeek is null");
        }
        switch (dayOfWeek) {
            case MONDAY:
                return date;
            case TUESDAY:
                dayOffset = 1L;
                break;
            case WEDNESDAY:
                dayOffset = 2L;
                break;
            case THURSDAY:
                dayOffset = 3L;
                break;
            case FRIDAY:
                dayOffset = 4L;
                break;
            case SATURDAY:
                dayOffset = 5L;
                break;
            case SUNDAY:
                dayOffset = 6L;
                break;
            default:
                throw new IllegalStateException("dayOfWeek is null");
        }

        // minusDays crosses month and year ends, so a Wednesday on the 2nd gives the Monday on the
        // last day of the month before.
        return date.minusDays(dayOffset);
    }

    public static final boolean isToday(LocalDateTime timestamp) {
        Preconditions.requireParam(timestamp, "<this>");
        LocalDate today = LocalDate.now();
        // Only the dates are compared, so the time of day plays no part. "Today" is whatever
        // LocalDate.now() returns.
        return timestamp.toLocalDate().compareTo(today)  == 0;
    }
}
