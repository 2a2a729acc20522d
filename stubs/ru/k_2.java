package ru;

import org.threeten.bp.format.FormatStyle;

/** Stand-in for org.threeten.bp.format.FormatStyle (obfuscated name): the same constants; real() is the real one. */
public enum k_2 {
    FULL, LONG, MEDIUM, SHORT;

    public final FormatStyle real() {
        return FormatStyle.valueOf(name());
    }
}
