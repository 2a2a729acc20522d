/*
 * Turns a raw reading into a Measurement by dividing it by a factor and formatting the result with
 * a DecimalFormat that rounds half up. Invalid readings get the fallback text, NaN as the number
 * and the given unit.
 */
package app.measurement2;

import kotlin.jvm.internal.Intrinsics;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class MeasurementFactory {
    /**
     * HALF_UP rounds ties away from zero: with pattern 0.0, 2.25 gives 2.3 and -2.25 gives -2.3.
     */
    public static final RoundingMode roundingMode = RoundingMode.HALF_UP;

    /**
     * Each call returns a new DecimalFormat, so callers never share one instance.
     */
    public static DecimalFormat newDecimalFormat(String pattern) {
        RoundingMode roundingMode = MeasurementFactory.roundingMode;
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(roundingMode);
        return decimalFormat;
    }

    // Divides the source value by the factor and formats it; missing, NaN or failing values yield the fallback.
    public static Measurement createMeasurement(Double valueSource, double factor, String unit, String defaultValue, DecimalFormat decimalFormat) {
        Measurement measurement;
        Intrinsics.checkNotNullParameter(defaultValue, "valueFallback");
        Intrinsics.checkNotNullParameter(decimalFormat, "decimalFormat");
        // Null and NaN readings skip the division entirely.
        if (valueSource != null && !Double.isNaN(valueSource)) {
            try {
                // For example, 1500.0 with factor 1000.0 gives 1.5. A zero factor on a nonzero
                // reading gives an infinity, which is not NaN and so is formatted, while 0.0 over
                // 0.0 gives NaN.
                double valueTarget = valueSource / factor;
                if (Double.isNaN(valueTarget)) {
                    measurement = new Measurement(false, Double.NaN, defaultValue, unit);
                } else {
                    String formattedValue = decimalFormat.format(valueTarget);
                    Intrinsics.checkNotNullExpressionValue(formattedValue, "format(...)");
                    measurement = new Measurement(true, valueTarget, formattedValue, unit);
                }
            } catch (Exception e) {
                measurement = new Measurement(false, Double.NaN, defaultValue, unit);
            }
        } else {
            measurement = new Measurement(false, Double.NaN, defaultValue, unit);
        }
        return measurement;
    }
}
