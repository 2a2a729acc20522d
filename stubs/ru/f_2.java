package ru;

import org.threeten.bp.format.DateTimeParseException;

/** Stand-in for org.threeten.bp.format.DateTimeParseException (obfuscated name): the real exception, extended. */
public final class f_2 extends DateTimeParseException {
    public f_2(DateTimeParseException cause) {
        super(cause.getMessage(), cause.getParsedString(), cause.getErrorIndex(), cause);
    }
}
