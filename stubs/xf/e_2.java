// Release-build name of Vico's ChartValues: the real interface, extended with its short getters b minX, c maxY,
// d maxX, e minY; of() views real chart values through it.
package xf;

import com.patrykandpatrick.vico.core.chart.values.ChartValues;
import com.patrykandpatrick.vico.core.entry.ChartEntryModel;

public interface e_2 extends ChartValues {

    default float b() {
        return getMinX();
    }

    default float c() {
        return getMaxY();
    }

    default float d() {
        return getMaxX();
    }

    default float e() {
        return getMinY();
    }

    /**
     * Values that already implement e_2 come back unchanged; any others get a new view that
     * forwards every getter to them.
     */
    static e_2 of(ChartValues values) {
        if (values instanceof e_2) {
            return (e_2) values;
        }
        return new e_2() {
            @Override
            public float getMinX() {
                return values.getMinX();
            }

            @Override
            public float getMaxX() {
                return values.getMaxX();
            }

            @Override
            public float getXStep() {
                return values.getXStep();
            }

            @Override
            public float getStepX() {
                return values.getStepX();
            }

            @Override
            public float getMinY() {
                return values.getMinY();
            }

            @Override
            public float getMaxY() {
                return values.getMaxY();
            }

            @Override
            public ChartEntryModel getChartEntryModel() {
                return values.getChartEntryModel();
            }

            @Override
            public float getLengthX() {
                return values.getLengthX();
            }

            @Override
            public float getLengthY() {
                return values.getLengthY();
            }

            @Override
            public int getMaxMajorEntryCount() {
                return values.getMaxMajorEntryCount();
            }
        };
    }
}
