/*
 * Chart setup is held in immutable value objects: an abstract base exposes an x-axis layout config
 * and a y-axis value formatter, and two final subclasses cover bar and line charts. Each subclass
 * keeps its settings in public final fields and returns the two formatters from the getters. Each
 * subclass also implements equals, hashCode and toString over every field, so two charts with the
 * same settings compare equal. Bar charts take their x start, length, y maximum and scroll flag
 * from the caller. Line charts fix maxX at 1440 and steps at 60, and are never scrollable.
 */
package app.chart.model;

import app.chart.axis.ChartMode;

import chartformat.ChartFormats.ChartLayoutConfig;
import chartformat.ChartFormats.ValueFormatter;
import app.chart.format.DayFormatter;
import app.chart.format.WattFormatter;

import hashing.HashMixer;

import runtime.Checks;

/**
 * Callers can read both formatters through these two methods without knowing which chart subclass
 * they hold.
 */
public abstract class ChartData {
    public abstract ChartLayoutConfig getXFormatter();
    public abstract ValueFormatter getYFormatter();

    public static final class BarChartData extends ChartData {
        public final float minX;
        public final int length;
        public final float maxY;
        public final ChartLayoutConfig xFormatter;
        public final ValueFormatter yFormatter;
        public final ChartMode bottomLabeling;
        public final boolean scrollable;

        /**
         * Throws through Checks if xFormatter or bottomLabeling is null. yFormatter is stored
         * without a check.
         */
        public BarChartData(float minX, int length, float maxY, ChartLayoutConfig xFormatter, ValueFormatter yFormatter, ChartMode bottomLabeling, boolean scrollable) {
            super();
            Checks.parameterNotNull(xFormatter, "xFormatter");
            Checks.parameterNotNull(bottomLabeling, "bottomLabeling");
            this.minX = minX;
            this.length = length;
            this.maxY = maxY;
            this.xFormatter = xFormatter;
            this.yFormatter = yFormatter;
            this.bottomLabeling = bottomLabeling;
            this.scrollable = scrollable;
        }

        /**
         * Shorter constructor that sets minX to 1.0 and scrollable to false. For example, (24,
         * 500f, x, w, mode) gives minX=1.0, length=24, maxY=500.0 and scrollable=false.
         */
        public BarChartData(int length, float maxY, ChartLayoutConfig xFormatter, WattFormatter yFormatter, ChartMode bottomLabeling) {
            this(1.0f, length, maxY, xFormatter, yFormatter, bottomLabeling, false);
        }

        @Override
        public ChartLayoutConfig getXFormatter() {
            return xFormatter;
        }

        @Override
        public ValueFormatter getYFormatter() {
            return yFormatter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BarChartData)) return false;

            BarChartData other = (BarChartData) o;
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
            // hashCode, which hashes floats by their bit pattern, so equal objects get equal
            // hashes.
            if (Float.compare(minX, other.minX) != 0) return false;
            if (length != other.length) return false;
            if (Float.compare(maxY, other.maxY) != 0) return false;
            if (!Checks.equal(xFormatter, other.xFormatter)) return false;
            if (!Checks.equal(yFormatter, other.yFormatter)) return false;
            if (!Checks.equal(bottomLabeling, other.bottomLabeling)) return false;
            return scrollable == other.scrollable;
        }

        @Override
        public int hashCode() {
            // Every field that equals compares is folded in with a multiplier of 31. The floats
            // enter by their bits, and maxY enters through HashMixer.addFloat with the running
            // result already multiplied by 31.
            int result = Float.floatToIntBits(minX);
            result = 31 * result + length;
            result = HashMixer.addFloat(maxY, 31 * result, 31);
            result = 31 * (result + xFormatter.hashCode());
            result = 31 * (result + yFormatter.hashCode());
            result = 31 * (result + bottomLabeling.hashCode());
            // The scroll flag is added last and is not multiplied, so it changes the hash by
            // exactly 0 or 1.
            return result + (scrollable ? 1 : 0);
        }

        @Override
        public String toString() {
            return "BarChart(minX=" + minX + ", length=" + length + ", maxY=" + maxY + ", " +
                    "xFormatter=" + xFormatter + ", yFormatter=" + yFormatter + ", " +
                    "bottomLabeling=" + bottomLabeling + ", scrollable=" + scrollable + ")";
        }
    }

    public static final class LineChartData extends ChartData {
        public final float maxY;
        public final float maxX;
        public final float steps;
        public final ChartLayoutConfig xFormatter;
        public final ValueFormatter yFormatter;
        public final ChartMode bottomLabeling;
        public final boolean scrollable;

        /**
         * Only bottomLabeling is checked for null. maxX and steps are constants and scrollable is
         * always false, so two line charts can differ only in maxY, the formatters and the
         * labeling.
         */
        public LineChartData(float maxY, DayFormatter xFormatter, WattFormatter yFormatter, ChartMode.Day bottomLabeling) {
            super();
            Checks.parameterNotNull(bottomLabeling, "bottomLabeling");
            this.maxY = maxY;
            this.maxX = 1440f;
            this.steps = 60f;
            this.xFormatter = xFormatter;
            this.yFormatter = yFormatter;
            this.bottomLabeling = bottomLabeling;
            this.scrollable = false;
        }

        @Override
        public ChartLayoutConfig getXFormatter() {
            return xFormatter;
        }

        @Override
        public ValueFormatter getYFormatter() {
            return yFormatter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LineChartData)) return false;

            LineChartData other = (LineChartData) o;
            if (Float.compare(maxY, other.maxY) != 0) return false;
            if (Float.compare(maxX, other.maxX) != 0) return false;
            if (Float.compare(steps, other.steps) != 0) return false;
            if (!Checks.equal(xFormatter, other.xFormatter)) return false;
            if (!Checks.equal(yFormatter, other.yFormatter)) return false;
            if (!Checks.equal(bottomLabeling, other.bottomLabeling)) return false;
            return scrollable == other.scrollable;
        }

        @Override
        public int hashCode() {
            // maxX and steps are the same for every instance, so their part of the hash is the
            // same for all line charts. Only maxY, the formatters and the labeling change the
            // result.
            int result = Float.floatToIntBits(maxY);
            result = HashMixer.addFloat(maxX, 31 * result, 31);
            result = HashMixer.addFloat(steps, 31 * result, 31);
            result = 31 * (result + xFormatter.hashCode());
            result = 31 * (result + yFormatter.hashCode());
            result = 31 * (result + bottomLabeling.hashCode());
            return result + (scrollable ? 1 : 0);
        }

        @Override
        public String toString() {
            return "LineChart(maxY=" + maxY + ", maxX=" + maxX + ", steps=" + steps + ", " +
                    "xFormatter=" + xFormatter + ", yFormatter=" + yFormatter + ", " +
                    "bottomLabeling=" + bottomLabeling + ", scrollable=" + scrollable + ")";
        }
    }
}
