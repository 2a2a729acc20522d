/*
 * Chart payloads for the consumer statistics views, with one subclass per time range: day, month,
 * year and total. Each carries a y-axis maximum and its list of ChartPoint entries, exposed
 * through getEntries and getMaxY so drawing code needs no knowledge of the range. MonthChart adds
 * its yearMonth and TotalChart an installationYear. All four are value types whose equals and
 * hashCode cover every field, so a rebuilt chart with identical numbers compares equal to the old
 * one.
 */
package app.consumer.statistics;

import a0.b2_2;

import app.chart.model.ChartPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q0.y0_2;

/**
 * Callers can read any range through these two methods; only code that needs yearMonth or
 * installationYear has to check the concrete subclass.
 */
public abstract class ConsumerStatisticsChartData {

    public abstract List<ChartPoint> getEntries();

    public abstract float getMaxY();

    public static final class DayChart extends ConsumerStatisticsChartData {
        public final float maxY;

        public final List<ChartPoint> deviceConsumption;

        /**
         * The list is stored by reference, not copied, so later changes to the caller's ArrayList
         * change this chart, its equality and its hash.
         */
        public DayChart(float maxY, ArrayList deviceConsumption) {
            this.maxY = maxY;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getEntries() {
            return deviceConsumption;
        }

        @Override
        public final float getMaxY() {
            return maxY;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DayChart)) {
                return false;
            }
            DayChart chart = (DayChart) other;
            // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
            // -0.0f. floatToIntBits in hashCode follows the same rules, which keeps the two
            // methods consistent.
            if (Float.compare(maxY, chart.maxY) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceConsumption, chart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: maxY 1.0f has the bits 1065353216; multiplying by 31 wraps to -1333788672,
            // and an empty ArrayList adds its hash of 1, giving -1333788671.
            int result = Float.floatToIntBits(maxY) * 31;
            return deviceConsumption.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "DayChart(maxY=" + maxY + ", deviceConsumption=" + deviceConsumption + ")";
        }
    }

    public static final class MonthChart extends ConsumerStatisticsChartData {
        public final pu.p_2 yearMonth;

        public final float maxY;

        public final List<ChartPoint> deviceConsumption;

        /**
         * As in DayChart, the list is kept exactly as passed.
         */
        public MonthChart(pu.p_2 yearMonth, float maxY, ArrayList deviceConsumption) {
            this.yearMonth = yearMonth;
            this.maxY = maxY;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getEntries() {
            return deviceConsumption;
        }

        @Override
        public final float getMaxY() {
            return maxY;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonthChart)) {
                return false;
            }
            MonthChart chart = (MonthChart) other;
            // yearMonth is compared first, so charts for different months are never equal, even
            // with identical points.
            if (!Intrinsics.areEqual(yearMonth, chart.yearMonth)) {
                return false;
            }
            if (Float.compare(maxY, chart.maxY) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceConsumption, chart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike the float fields of the other subclasses, yearMonth is hashed through its own
            // hashCode, so it must be non-null here even though equals accepts null.
            int result = yearMonth.hashCode() * 31;
            int withMaxY = y0_2.a(maxY, result, 31);
            return deviceConsumption.hashCode() + withMaxY;
        }

        @Override
        public final String toString() {
            return b2_2.b(new StringBuilder("MonthChart(yearMonth=").append(yearMonth).append(", maxY=").append(maxY)
                    .append(", deviceConsumption="), deviceConsumption, ")");
        }
    }

    public static final class TotalChart extends ConsumerStatisticsChartData {
        /**
         * Stored as a float like maxY and compared with Float.compare, so it takes part in
         * equality under the same NaN and signed-zero rules.
         */
        public final float installationYear;

        public final float maxY;

        public final List<ChartPoint> deviceConsumption;

        public TotalChart(float installationYear, float maxY, ArrayList deviceConsumption) {
            this.installationYear = installationYear;
            this.maxY = maxY;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getEntries() {
            return deviceConsumption;
        }

        @Override
        public final float getMaxY() {
            return maxY;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TotalChart)) {
                return false;
            }
            TotalChart chart = (TotalChart) other;
            if (Float.compare(installationYear, chart.installationYear) != 0) {
                return false;
            }
            if (Float.compare(maxY, chart.maxY) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceConsumption, chart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(installationYear) * 31;
            int withMaxY = y0_2.a(maxY, result, 31);
            return deviceConsumption.hashCode() + withMaxY;
        }

        @Override
        public final String toString() {
            return b2_2.b(new StringBuilder("TotalChart(installationYear=").append(installationYear)
                    .append(", maxY=").append(maxY).append(", deviceConsumption="), deviceConsumption, ")");
        }
    }

    public static final class YearChart extends ConsumerStatisticsChartData {
        public final float maxY;

        public final List<ChartPoint> deviceConsumption;

        /**
         * Same shape as DayChart; the separate class keeps a year chart unequal to a day chart
         * that holds the same maxY and points.
         */
        public YearChart(float maxY, ArrayList deviceConsumption) {
            this.maxY = maxY;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getEntries() {
            return deviceConsumption;
        }

        @Override
        public final float getMaxY() {
            return maxY;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof YearChart)) {
                return false;
            }
            YearChart chart = (YearChart) other;
            if (Float.compare(maxY, chart.maxY) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceConsumption, chart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(maxY) * 31;
            return deviceConsumption.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "YearChart(maxY=" + maxY + ", deviceConsumption=" + deviceConsumption + ")";
        }
    }
}
