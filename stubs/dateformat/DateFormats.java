// Stand-in for a date-time formatter constant under a readable name: DEFAULT is ThreeTen's ISO local
// date-time format.
package dateformat;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormats {
    public static final DateTimeFormatter DEFAULT = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private DateFormats() {
    }
}
