package ru;

import org.threeten.bp.format.TextStyle;

/** Stand-in for org.threeten.bp.format.TextStyle (obfuscated name): the same constants; real() is the real one. */
public enum p_2 {
    FULL, FULL_STANDALONE, SHORT, SHORT_STANDALONE, NARROW, NARROW_STANDALONE;

    public final TextStyle real() {
        return TextStyle.valueOf(name());
    }
}
