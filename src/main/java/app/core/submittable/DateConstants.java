package app.core.submittable;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Placeholders for values a response leaves out, and the date pattern of requests.
 */
public final class DateConstants {
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final int MIN_INT = Integer.MIN_VALUE;
    public static final LocalDateTime MIN_DATE = LocalDateTime.MIN;
}
