/*
 * Holds the data for one statistics chart: a maxY value plus three point lists, plantPvGeneration,
 * plantGridConsumption and deviceConsumption. ChartData is the common read view, and DayChart,
 * MonthChart, TotalChart and YearChart are its four concrete forms, so callers can read any of
 * them through the four abstract getters without knowing which form they have. MonthChart also
 * carries a yearMonth and TotalChart an installationYear, and each extra field takes part in
 * equals, hashCode and toString. Every form compares field by field and hashes the same fields
 * with a multiplier of 31.
 */
package app.galnotec.statistic;

import a0.b2_2;

import app.chart.model.ChartPoint;

import java.util.ArrayList;
import java.util.List;

import q0.y0_2;

public abstract class ChartData {
    /**
     * Every subclass returns its stored list itself, not a copy, so changes a caller makes to it
     * show through the chart and alter later equals and hashCode results.
     */
    public abstract List<ChartPoint> getDeviceConsumption ();

    /**
     * Returns the maxY given at construction; no subclass computes it from the point lists or
     * checks it against them, so any relation to the points is up to the code that builds the
     * chart.
     */
    public abstract float getMaxY ();

    public abstract List<ChartPoint> getPlantGridConsumption ();

    public abstract List<ChartPoint> getPlantPvGeneration ();

    /**
     * Day form with only maxY and the three lists, the same field set as YearChart.
     */
    public static final class DayChart extends ChartData {
        public final float maxY;
        public final List<ChartPoint> plantPvGeneration;
        public final List<ChartPoint> plantGridConsumption;
        public final List<ChartPoint> deviceConsumption;

        /**
         * Stores the given ArrayList references as they are, with no copy and no null check;
         * hashCode calls deviceConsumption.hashCode() directly, so a null deviceConsumption makes
         * hashCode throw a NullPointerException.
         */
        public DayChart (float maxY, ArrayList plantPvGeneration, ArrayList plantGridConsumption, ArrayList deviceConsumption) {
            this.maxY = maxY;
            this.plantPvGeneration = plantPvGeneration;
            this.plantGridConsumption = plantGridConsumption;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getDeviceConsumption () {
            return this.deviceConsumption;
        }

        @Override
        public final float getMaxY () {
            return this.maxY;
        }

        @Override
        public final List<ChartPoint> getPlantGridConsumption () {
            return this.plantGridConsumption;
        }

        @Override
        public final List<ChartPoint> getPlantPvGeneration () {
            return this.plantPvGeneration;
        }

        /**
         * Checks identity first, then the exact subclass with instanceof, then the fields in
         * declaration order, stopping at the first difference; a YearChart holding identical
         * values is still unequal because the type test fails.
         */
        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof DayChart;
            if (!sameType) {
                return false;
            }
            DayChart dayChart = (DayChart)obj;
            // Float.compare instead of != makes NaN equal NaN and 0.0f differ from -0.0f, which
            // keeps equals consistent with the floatToIntBits value used in hashCode.
            if (Float.compare(this.maxY, dayChart.maxY) != 0) {
                return false;
            }
            if (!ds.l_2.b(this.plantPvGeneration, dayChart.plantPvGeneration)) {
                return false;
            }
            if (!ds.l_2.b(this.plantGridConsumption, dayChart.plantGridConsumption)) {
                return false;
            }
            if (!ds.l_2.b(this.deviceConsumption, dayChart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode () {
            // Seeds the hash with maxY's bit pattern times 31, then passes plantPvGeneration and
            // then plantGridConsumption, each with the running value and 31, through f2.p_2.a, and
            // adds deviceConsumption's hash last; YearChart uses the same formula, so equal field
            // values give equal hashes across the two types even though equals tells them apart.
            int hashCode = Float.floatToIntBits(this.maxY) * 31;
            return this.deviceConsumption.hashCode() + f2.p_2.a(this.plantGridConsumption, f2.p_2.a(this.plantPvGeneration, hashCode, 31), 31);
        }

        @Override
        public final String toString () {
            return "DayChart(maxY=" + this.maxY + ", plantPvGeneration=" + this.plantPvGeneration + ", plantGridConsumption=" + this.plantGridConsumption + ", deviceConsumption=" + this.deviceConsumption + ")";
        }
    }

    /**
     * Month form; yearMonth is its extra field, checked first in equals and used as the hash seed.
     */
    public static final class MonthChart extends ChartData {
        public final pu.p_2 yearMonth;
        public final float maxY;
        public final List<ChartPoint> plantPvGeneration;
        public final List<ChartPoint> plantGridConsumption;
        public final List<ChartPoint> deviceConsumption;

        /**
         * yearMonth is stored without a null check, but hashCode calls yearMonth.hashCode(), so it
         * must be non-null before the chart is hashed.
         */
        public MonthChart (pu.p_2 yearMonth, float maxY, ArrayList plantPvGeneration, ArrayList plantGridConsumption, ArrayList deviceConsumption) {
            this.yearMonth = yearMonth;
            this.maxY = maxY;
            this.plantPvGeneration = plantPvGeneration;
            this.plantGridConsumption = plantGridConsumption;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getDeviceConsumption () {
            return this.deviceConsumption;
        }

        @Override
        public final float getMaxY () {
            return this.maxY;
        }

        @Override
        public final List<ChartPoint> getPlantGridConsumption () {
            return this.plantGridConsumption;
        }

        @Override
        public final List<ChartPoint> getPlantPvGeneration () {
            return this.plantPvGeneration;
        }

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof MonthChart;
            if (!sameType) {
                return false;
            }
            MonthChart monthChart = (MonthChart)obj;
            // Comparing yearMonth first rejects charts for different yearMonth values before any
            // list is compared.
            if (!ds.l_2.b(this.yearMonth, monthChart.yearMonth)) {
                return false;
            }
            if (Float.compare(this.maxY, monthChart.maxY) != 0) {
                return false;
            }
            if (!ds.l_2.b(this.plantPvGeneration, monthChart.plantPvGeneration)) {
                return false;
            }
            if (!ds.l_2.b(this.plantGridConsumption, monthChart.plantGridConsumption)) {
                return false;
            }
            if (!ds.l_2.b(this.deviceConsumption, monthChart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode () {
            // Unlike DayChart, the seed is yearMonth's hash times 31 and maxY enters through
            // y0_2.a with the running value and 31; the lists then follow the same f2.p_2.a chain.
            int hashCode = this.yearMonth.hashCode() * 31;
            return this.deviceConsumption.hashCode() + f2.p_2.a(this.plantGridConsumption, f2.p_2.a(this.plantPvGeneration, y0_2.a(this.maxY, hashCode, 31), 31), 31);
        }

        @Override
        public final String toString () {
            return b2_2.b(new StringBuilder("MonthChart(yearMonth=").append(this.yearMonth).append(", maxY=").append(this.maxY)
                    .append(", plantPvGeneration=").append(this.plantPvGeneration).append(", plantGridConsumption=").append(this.plantGridConsumption)
                    .append(", deviceConsumption="), this.deviceConsumption, ")");
        }
    }

    /**
     * Total form; installationYear is held as a float and compared with Float.compare like maxY,
     * so the same NaN and signed-zero rules apply to it.
     */
    public static final class TotalChart extends ChartData {
        public final float installationYear;
        public final float maxY;
        public final List<ChartPoint> plantPvGeneration;
        public final List<ChartPoint> plantGridConsumption;
        public final List<ChartPoint> deviceConsumption;

        public TotalChart (float installationYear, float maxY, ArrayList plantPvGeneration, ArrayList plantGridConsumption, ArrayList deviceConsumption) {
            this.installationYear = installationYear;
            this.maxY = maxY;
            this.plantPvGeneration = plantPvGeneration;
            this.plantGridConsumption = plantGridConsumption;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getDeviceConsumption () {
            return this.deviceConsumption;
        }

        @Override
        public final float getMaxY () {
            return this.maxY;
        }

        @Override
        public final List<ChartPoint> getPlantGridConsumption () {
            return this.plantGridConsumption;
        }

        @Override
        public final List<ChartPoint> getPlantPvGeneration () {
            return this.plantPvGeneration;
        }

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof TotalChart;
            if (!sameType) {
                return false;
            }
            TotalChart totalChart = (TotalChart)obj;
            if (Float.compare(this.installationYear, totalChart.installationYear) != 0) {
                return false;
            }
            if (Float.compare(this.maxY, totalChart.maxY) != 0) {
                return false;
            }
            if (!ds.l_2.b(this.plantPvGeneration, totalChart.plantPvGeneration)) {
                return false;
            }
            if (!ds.l_2.b(this.plantGridConsumption, totalChart.plantGridConsumption)) {
                return false;
            }
            if (!ds.l_2.b(this.deviceConsumption, totalChart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode () {
            // Seeds from installationYear's bit pattern times 31, then follows the MonthChart
            // chain, with maxY through y0_2.a and the two lists through f2.p_2.a.
            int hashCode = Float.floatToIntBits(this.installationYear) * 31;
            return this.deviceConsumption.hashCode() + f2.p_2.a(this.plantGridConsumption, f2.p_2.a(this.plantPvGeneration, y0_2.a(this.maxY, hashCode, 31), 31), 31);
        }

        @Override
        public final String toString () {
            return b2_2.b(new StringBuilder("TotalChart(installationYear=").append(this.installationYear).append(", maxY=").append(this.maxY)
                    .append(", plantPvGeneration=").append(this.plantPvGeneration).append(", plantGridConsumption=").append(this.plantGridConsumption)
                    .append(", deviceConsumption="), this.deviceConsumption, ")");
        }
    }

    /**
     * Year form; same fields, equals order and hash formula as DayChart, differing only in its
     * type and its toString label.
     */
    public static final class YearChart extends ChartData {
        public final float maxY;
        public final List<ChartPoint> plantPvGeneration;
        public final List<ChartPoint> plantGridConsumption;
        public final List<ChartPoint> deviceConsumption;

        public YearChart (float maxY, ArrayList plantPvGeneration, ArrayList plantGridConsumption, ArrayList deviceConsumption) {
            this.maxY = maxY;
            this.plantPvGeneration = plantPvGeneration;
            this.plantGridConsumption = plantGridConsumption;
            this.deviceConsumption = deviceConsumption;
        }

        @Override
        public final List<ChartPoint> getDeviceConsumption () {
            return this.deviceConsumption;
        }

        @Override
        public final float getMaxY () {
            return this.maxY;
        }

        @Override
        public final List<ChartPoint> getPlantGridConsumption () {
            return this.plantGridConsumption;
        }

        @Override
        public final List<ChartPoint> getPlantPvGeneration () {
            return this.plantPvGeneration;
        }

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof YearChart;
            if (!sameType) {
                return false;
            }
            YearChart yearChart = (YearChart)obj;
            if (Float.compare(this.maxY, yearChart.maxY) != 0) {
                return false;
            }
            if (!ds.l_2.b(this.plantPvGeneration, yearChart.plantPvGeneration)) {
                return false;
            }
            if (!ds.l_2.b(this.plantGridConsumption, yearChart.plantGridConsumption)) {
                return false;
            }
            if (!ds.l_2.b(this.deviceConsumption, yearChart.deviceConsumption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode () {
            int hashCode = Float.floatToIntBits(this.maxY) * 31;
            return this.deviceConsumption.hashCode() + f2.p_2.a(this.plantGridConsumption, f2.p_2.a(this.plantPvGeneration, hashCode, 31), 31);
        }

        @Override
        public final String toString () {
            return "YearChart(maxY=" + this.maxY + ", plantPvGeneration=" + this.plantPvGeneration + ", plantGridConsumption=" + this.plantGridConsumption + ", deviceConsumption=" + this.deviceConsumption + ")";
        }
    }
}
