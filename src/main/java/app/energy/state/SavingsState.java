/*
 * Holds the values a savings view displays as an immutable value object. These are flags for
 * whether savings and CO2 avoidance appear, their text, a fun-fact value and unit, and a today
 * flag. Equality compares all eight fields, and hashCode and toString cover the same fields, so
 * two states with the same content are interchangeable.
 */
package app.energy.state;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsState extends UiState {
    public final boolean showSavings;
    public final String savingsValue;
    public final String savingsUnit;
    public final boolean showCo2Avoidance;
    /**
     * A pair of strings; equality and hashing go through Pair, so both parts count.
     */
    public final Pair<String, String> co2Avoidance;
    public final String funFactValue;
    public final String funFactUnit;
    public final boolean isDayToday;

    public SavingsState(boolean showSavings, String savingsValue, String savingsUnit, boolean showCo2Avoidance, Pair<String, String> co2Avoidance, String funFactValue, String funFactUnit, boolean isDayToday) {
        super();
        this.showSavings = showSavings;
        this.savingsValue = savingsValue;
        this.savingsUnit = savingsUnit;
        this.showCo2Avoidance = showCo2Avoidance;
        this.co2Avoidance = co2Avoidance;
        this.funFactValue = funFactValue;
        this.funFactUnit = funFactUnit;
        this.isDayToday = isDayToday;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings and
     * the pair use null-safe comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavingsState)) {
            return false;
        }
        SavingsState savingsState = (SavingsState) other;
        if (this.showSavings != savingsState.showSavings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsValue, savingsState.savingsValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsUnit, savingsState.savingsUnit)) {
            return false;
        }
        if (this.showCo2Avoidance != savingsState.showCo2Avoidance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.co2Avoidance, savingsState.co2Avoidance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.funFactValue, savingsState.funFactValue)) {
            return false;
        }
        if (Intrinsics.areEqual(this.funFactUnit, savingsState.funFactUnit)) {
            return this.isDayToday == savingsState.isDayToday;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with a 31 multiplier, counting each boolean as 1 or 0.
     * savingsValue and co2Avoidance go through the null-safe Objects.hashCode. savingsUnit,
     * funFactValue and funFactUnit are dereferenced directly, so those three must be non-null when
     * hashing.
     */
    public final int hashCode() {
        int showSavingsHash = this.showSavings ? 1 : 0;
        int result = showSavingsHash * 31;
        result = (Objects.hashCode(this.savingsValue) + result) * 31;
        result = (this.savingsUnit.hashCode() + result) * 31;
        int showCo2AvoidanceHash = this.showCo2Avoidance ? 1 : 0;
        result = (result + showCo2AvoidanceHash) * 31;
        result = (Objects.hashCode(this.co2Avoidance) + result) * 31;
        result = (this.funFactValue.hashCode() + result) * 31;
        result = (this.funFactUnit.hashCode() + result) * 31;
        int isDayTodayHash = this.isDayToday ? 1 : 0;
        return result + isDayTodayHash;
    }

    public final String toString() {
        // Reads the fields into locals first, then lists them in declaration order.
        boolean showSavings = this.showSavings;
        String savingsValue = this.savingsValue;
        String savingsUnit = this.savingsUnit;
        boolean showCo2Avoidance = this.showCo2Avoidance;
        Pair<String, String> co2Avoidance = this.co2Avoidance;
        String funFactValue = this.funFactValue;
        String funFactUnit = this.funFactUnit;
        boolean isDayToday = this.isDayToday;
        StringBuilder sb = new StringBuilder("SavingsState(showSavings=");
        sb.append(showSavings);
        sb.append(", savingsValue=");
        sb.append(savingsValue);
        sb.append(", savingsUnit=");
        sb.append(savingsUnit);
        sb.append(", showCo2Avoidance=");
        sb.append(showCo2Avoidance);
        sb.append(", co2Avoidance=");
        sb.append(co2Avoidance);
        sb.append(", funFactValue=");
        sb.append(funFactValue);
        sb.append(", funFactUnit=");
        sb.append(funFactUnit);
        sb.append(", isDayToday=");
        sb.append(isDayToday);
        sb.append(")");
        return sb.toString();
    }
}
