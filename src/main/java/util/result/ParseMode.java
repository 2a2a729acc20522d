package util.result;

/**
 * How {@link DateTimeParser} reads date-time text: as a local date-time, or with an offset that is
 * converted to the system zone.
 */
public enum ParseMode {
    LOCAL,
    OFFSET
}
