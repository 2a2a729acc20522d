/*
 * Builds a fixed table of 18 float values once, when the class is first loaded.
 */
package forecast;

import java.util.ArrayList;
import java.util.List;

import qr.t_2;

public final class ChartAngles {
    public static final float[] angles;

    static {
        // Three runs of six: i * 180 plus 0, 1020 or 2040, giving 0 to 900, 1020 to 1920 and 2040
        // to 2940 in steps of 180.
        List<Float> values = new ArrayList<>();
        int index = 0;

        while (index < 6) {
            int i = index++;
            values.add((float) (i * 180) + (float) 0);
        }

        index = 0;

        while (index < 6) {
            int i = index++;
            values.add((float) (i * 180) + (float) 1020);
        }

        index = 0;

        while (index < 6) {
            int i = index++;
            values.add((float) (i * 180) + (float) 2040);
        }

        // ForecastCollector pads its weather icon list with leading zeros up to this array's
        // length, so the count of 18 matters as well as the values.
        angles = t_2.F0(values);
    }
}
