package ru;

import org.threeten.bp.format.DateTimeFormatterBuilder;

/**
 * Stand-in for org.threeten.bp.format.DateTimeFormatterBuilder (obfuscated name): b appends a
 * localized part (i_2), n is toFormatter.
 */
public final class c_2 {
    private final DateTimeFormatterBuilder real = new DateTimeFormatterBuilder();

    public final c_2 b(i_2 localized) {
        real.appendLocalized(localized.dateStyle == null ? null : localized.dateStyle.real(),
                localized.timeStyle == null ? null : localized.timeStyle.real());
        return this;
    }

    public final b_2 n() {
        return new b_2(real.toFormatter());
    }

    /** DateTimeFormatterBuilder.LocalizedPrinterParser: a date style and a time style, either may be null. */
    public static final class i_2 {
        final k_2 dateStyle;
        final k_2 timeStyle;

        public i_2(k_2 dateStyle, k_2 timeStyle) {
            this.dateStyle = dateStyle;
            this.timeStyle = timeStyle;
        }
    }
}
