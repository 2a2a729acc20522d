/*
 * Immutable JoinState variant carrying values for a price view: four preformatted strings, a
 * savings amount and a flag. equals compares all six fields, and hashCode combines the same six
 * fields with the multiply-by-31 scheme.
 */
package app.join;

import kotlin.jvm.internal.Intrinsics;

public final class JoinPricesViewState extends JoinState {

    public final String consumption;
    public final String basePriceMonthly;
    public final String pricePerKwh;
    public final String totalPrice;
    public final double savings;
    public final boolean showExtra;

    /**
     * Only consumption is null-checked here; the three price strings are stored as given.
     */
    public JoinPricesViewState(String consumption, String basePriceMonthly, String pricePerKwh, String totalPrice, double savings, boolean showExtra) {
        super();
        Intrinsics.checkNotNullParameter(consumption, "consumption");
        this.consumption = consumption;
        this.basePriceMonthly = basePriceMonthly;
        this.pricePerKwh = pricePerKwh;
        this.totalPrice = totalPrice;
        this.savings = savings;
        this.showExtra = showExtra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinPricesViewState)) return false;
        JoinPricesViewState that = (JoinPricesViewState) other;
        if (!Intrinsics.areEqual(this.consumption, that.consumption)) return false;
        if (!Intrinsics.areEqual(basePriceMonthly, that.basePriceMonthly)) return false;
        if (!Intrinsics.areEqual(pricePerKwh, that.pricePerKwh)) return false;
        if (!Intrinsics.areEqual(totalPrice, that.totalPrice)) return false;
        // Double.compare is used rather than ==, so two NaN savings count as equal and 0.0 and
        // -0.0 count as different, which matches how doubleToLongBits feeds hashCode below.
        if (Double.compare(savings, that.savings) != 0) return false;
        if (showExtra != that.showExtra) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + consumption.hashCode();
        result = 31 * result + basePriceMonthly.hashCode();
        result = 31 * result + pricePerKwh.hashCode();
        result = 31 * result + totalPrice.hashCode();
        // The 64-bit pattern of savings is folded to 32 bits by XORing its high and low halves,
        // e.g. bits 0x0000000100000002 give 1 ^ 2 = 3.
        long t = Double.doubleToLongBits(savings);
        result = 31 * result + (int) (t ^ (t >>> 32));
        result = 31 * result + (showExtra ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label for pricePerKwh is written as pricePerKWH, so the text differs from the field
        // name.
        return "JoinPricesViewState(" +
                "consumption=" + consumption + ", " +
                "basePriceMonthly=" + basePriceMonthly + ", " +
                "pricePerKWH=" + pricePerKwh + ", " +
                "totalPrice=" + totalPrice + ", " +
                "savings=" + savings + ", " +
                "showExtra=" + showExtra + ')';
    }
}
