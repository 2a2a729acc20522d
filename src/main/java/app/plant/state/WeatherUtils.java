/*
 * Builds dashboard display data. createEnergyInfo turns money and CO2 savings into the texts of a
 * SavingsState, including a randomly chosen comparison value and unit picked by FunFact ordinal.
 * getWeatherIconRes maps a WeatherStatus plus the time of a date to a forecast drawable, picking
 * day or night icons for clear and slightly cloudy skies. Both methods check their object
 * arguments with l_2.g first.
 */
package app.plant.state;

import de.telnevio.apps.android.core.entity.WeatherStatus;
import de.telnevio.energy.R;

import de.telnevio.energy.dashboard.liveenergy.FunFact;
import app.energy.state.SavingsState;
import app.presentation.StringProvider;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.NoSuchElementException;

public final class WeatherUtils {
    public static final SavingsState createEnergyInfo(double savingsAmount, double co2Savings, StringProvider stringProvider, boolean hideSavings, boolean flag) {
        pr.l_2 pair;
        ds.l_2.g(stringProvider, "stringProvider");
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        double funFactThreshold = 1500;
        // The comparison is strict, so exactly 1500 still keeps the last category out of the draw.
        boolean aboveThreshold = co2Savings > funFactThreshold;
        FunFact.Companion.getClass();
        // The last category is only eligible above the threshold
        FunFact energyCategory = FunFact.values()[kotlin.random.Random.Default.nextInt((FunFact.values().length - 1) + (aboveThreshold ? 1 : 0))];
        int ordinal = energyCategory.ordinal();
        // Each ordinal yields a value text prefixed with "= " and a unit text prefixed with a
        // space. Any ordinal other than 0, 1 or 2 throws pr.j_2.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Divides by 0.2 and truncates toward zero, e.g. 10.0 gives 50, shown as "= 50".
                String valueOf = String.valueOf((int) (co2Savings / 0.2d));
                String scaledUnit = stringProvider.carKmSavingFact();
                pair = new pr.l_2<>(androidx.activity.f_2.a("= ", valueOf), androidx.activity.f_2.a(" ", scaledUnit));
            } else {
                if (ordinal != 2) {
                    throw new pr.j_2();
                }
                // Scales by the same 1500 threshold, e.g. 3000 gives 2.0, formatted "2.0" and then
                // cut to "2" by the trailing-zero check below.
                double scaledValue = co2Savings / funFactThreshold;
                String formattedFunFactValue = decimalFormat.format(scaledValue);
                ds.l_2.d(formattedFunFactValue);
                char[] chars = formattedFunFactValue.toCharArray();
                // An empty formatted text would raise NoSuchElementException here instead of an
                // index error.
                if (chars.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // A trailing '0' means the one decimal is zero, so the integer part is shown
                // instead: "1.0" becomes "1", while "1.1" is kept as is.
                if (chars[chars.length - 1] == '0') {
                    formattedFunFactValue = String.valueOf((int) scaledValue);
                }
                // The singular text is used only when the result is exactly "1". Values such as
                // "1.1", "2" or "0" (from zero savings) take the plural text.
                String pluralUnit = ds.l_2.b(formattedFunFactValue, "1") ? stringProvider.longFlightSavingFact() : stringProvider.longFlightsSavingFact();
                pair = new pr.l_2<>(androidx.activity.f_2.a("= ", formattedFunFactValue), androidx.activity.f_2.a(" ", pluralUnit));
            }
        } else {
            // Divides by 12.5, e.g. 25 gives "2.0", trimmed to "2" with the plural text, while
            // 12.5 gives "1" with the singular text.
            double perUnitValue = co2Savings / 12.5d;
            String formattedFunFactValue = decimalFormat.format(perUnitValue);
            ds.l_2.d(formattedFunFactValue);
            char[] chars = formattedFunFactValue.toCharArray();
            if (chars.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            if (chars[chars.length - 1] == '0') {
                formattedFunFactValue = String.valueOf((int) perUnitValue);
            }
            String pluralAltUnit = ds.l_2.b(formattedFunFactValue, "1") ? stringProvider.energySavingTreeFact() : stringProvider.treesSavingFact();
            pair = new pr.l_2<>(androidx.activity.f_2.a("= ", formattedFunFactValue), androidx.activity.f_2.a(" ", pluralAltUnit));
        }
        String funFactValue = (String) pair.s;
        String funFactUnit = (String) pair.t;
        DecimalFormat savingsFormat = new DecimalFormat("#0.00");
        // Amounts below 0.01, negatives included, hide the money figure, and so does hideSavings.
        // The two-decimal text is built either way, e.g. 3.456 gives 3.46 with the locale's
        // decimal separator.
        boolean hasSavings = savingsAmount >= 0.01d;
        boolean showSavings = hasSavings && !hideSavings;
        String savings = savingsFormat.format(savingsAmount);
        ds.l_2.f(savings, "format(...)");
        String savingsUnit = stringProvider.currencySymbol();
        // CO2 counts as a saving from 0.5 upward, independently of the money check.
        boolean hasCo2Savings = co2Savings >= 0.5d;
        double abs = Math.abs(co2Savings);
        // An absolute value of 1000 or more switches to tonnes with one decimal: 2500 becomes
        // "2.5" t and -2500 becomes "-2.5" t, while 750 stays "750" kg.
        NumberFormat numberFormat = abs < 1000.0d ? new DecimalFormat("#0") : new DecimalFormat("#0.0");
        double co2Value = co2Savings / (abs >= 1000.0d ? 1000.0d : 1.0d);
        String unit = abs < 1000.0d ? "kg" : "t";
        // NaN fails every comparison with abs above, which would pick the one-decimal format with
        // "t", so it is caught here and shown as "-" with "kg".
        pr.l_2 co2Avoidance = Double.isNaN(co2Value) ? new pr.l_2<>("-", "kg") : new pr.l_2<>(numberFormat.format(co2Value), unit);
        // flag is passed through unchanged as the last constructor argument.
        return new SavingsState(showSavings, savings, savingsUnit, hasCo2Savings, co2Avoidance.toKotlin(), funFactValue, funFactUnit, flag);
    }

    public static final int getWeatherIconRes(WeatherStatus status, pu.g_2 date) {
        ds.l_2.g(status, "status");
        ds.l_2.g(date, "date");
        // Only time.s is compared. Values 6 through 18 select day icons, and anything below 6 or
        // from 19 upward selects night icons.
        pu.h_2 time = date.t;
        // Day icons between 6:00 and 19:00, night icons otherwise
        switch (status) {
            case CLOUDLESS:
                return (6 > time.s || time.s >= 19) ? R.drawable.ic_forecast_6 : R.drawable.ic_forecast_1;
            case SLIGHTLY_CLOUDY:
                return (6 > time.s || time.s >= 19) ? R.drawable.ic_forecast_5 : R.drawable.ic_forecast_2;
            case CLOUDY:
            case HEAVY_CLOUD_OR_OVERCAST:
            case FOG:
            case FOG_WITH_FROST:
                return R.drawable.ic_forecast_3;
            case DRIZZLE:
            case DRIZZLE_FREEZING:
            case LIGHT_RAIN:
            case MODERATE_RAIN:
            case HEAVY_RAIN:
            case LIGHT_RAIN_FREEZING:
            case MODERATE_OR_HEAVY_RAIN_FREEZING:
            case LIGHT_RAIN_SHOWER:
            case MODERATE_OR_HEAVY_RAIN_SHOWER:
            case VERY_HEAVY_RAIN_SHOWER:
                return R.drawable.ic_forecast_4;
            case LIGHT_SNOW_FALL:
            case MODERATE_SNOW_FALL:
            case HEAVY_SNOW_FALL:
            case LIGHT_SNOW_SHOWER:
            case MODERATE_OR_HEAVY_SNOW_SHOWER:
                return R.drawable.ic_forecast_7;
            case LIGHT_OR_MODERATE_THUNDERSTORM:
            case HEAVY_THUNDERSTORM:
                return R.drawable.ic_forecast_8;
            // Any status not listed yields 0 rather than a drawable id, so callers get 0 for
            // those.
            default:
                return 0;
        }
    }
}
