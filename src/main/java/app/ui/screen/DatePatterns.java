/*
 * A day-month-year formatter built once, at class load, from the default locale.
 */
package app.ui.screen;

import android.text.format.DateFormat;

import java.util.Locale;

import ru.b_2;

public final class DatePatterns {

    public static final b_2 dateFormat = b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy"));
}
