/*
 * Abstracts the clock format choice and the localized date pattern for presenters.
 */
package app.presentation;

import androidx.annotation.NonNull;

import ru.DateTimePattern;

public interface DateTimeSettings
{
    boolean is24HourFormat();
    @NonNull
    DateTimePattern getDateFormat();
}
