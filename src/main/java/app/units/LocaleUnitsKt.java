/*
 * Decides whether a locale uses non-metric units and chooses the distance unit from that, "mi" if
 * it does and "km" otherwise.
 */
package app.units;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;
import android.os.Build;

import ds.l_2;

import java.util.Locale;

public final class LocaleUnitsKt {

    public static final boolean usesImperialUnits(Locale locale) {
        l_2.g(locale, "<this>");
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28, ICU is asked for the locale's measurement system, and any result other than
        // SI counts as imperial.
        if (sdkInt >= 28) {
            if (!l_2.b(LocaleData.getMeasurementSystem(ULocale.forLocale(locale)), LocaleData.MeasurementSystem.SI)) {
                return true;
            }
            return false;
        } else if (!l_2.b(locale.getCountry(), "US") && !l_2.b(locale.getCountry(), "GB") && !l_2.b(locale.getCountry(), "MM") && !l_2.b(locale.getCountry(), "LR")) {
            // Below API 28 only these countries are treated as non-metric
            return false;
        } else {
            return true;
        }
    }

    /**
     * For example, en-US gives "mi" on every API level, while de-DE gives "km".
     */
    public static final String distanceUnitFor(Locale locale) {
        if (usesImperialUnits(locale)) {
            return "mi";
        }
        return "km";
    }
}
