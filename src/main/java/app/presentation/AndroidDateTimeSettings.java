/*
 * Supplies date and time display settings from Android: the 24-hour flag from the device context,
 * the date pattern from the locale TariffSettings reports.
 */
package app.presentation;

import android.app.Application;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import settings.tariffs.TariffSettings;

import ru.DateTimePattern;

public final class AndroidDateTimeSettings implements DateTimeSettings
{

    public AndroidDateTimeSettings(Application application, TariffSettings localeProvider)
    {
        this.context = application;
        this.localeProvider = localeProvider;
    }

    @Override
    public boolean is24HourFormat()
    {
        return DateFormat.is24HourFormat( context );
    }

    @NonNull
    @Override
    public DateTimePattern getDateFormat()
    {
        // The skeleton names only day, month and year fields; Android orders them and picks
        // separators per locale.
        return DateTimePattern.of( DateFormat.getBestDateTimePattern( localeProvider.getLocale(),
                "dd.MM.yyyy" ) );
    }

    public final Context context;
    public final TariffSettings localeProvider;
}
