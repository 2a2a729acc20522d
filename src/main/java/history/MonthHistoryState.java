/*
 * Value holder for one month's energy history for charting. It holds seven bar-entry series (PV
 * generation, consumption, direct consumption, grid consumption, grid feed-in, battery charging
 * and discharging) plus the setup, year and month they belong to. Two states are equal when every
 * series and the year match and they share the same setup and month objects. hashCode folds the
 * fields in that order, so equal states hash alike.
 */
package history;

import com.github.mikephil.charting.data.BarEntry;

import de.telnevio.apps.android.core.entity.Setup;

import hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pu.i_2;

public final class MonthHistoryState extends HistoryUiState
{
    public final List<BarEntry> batteryCharging;
    public final List<BarEntry> batteryDischarging;
    public final List<BarEntry> consumption;
    public final List<BarEntry> directConsumption;
    public final List<BarEntry> gridConsumption;
    public final List<BarEntry> gridFeedIn;
    public final i_2 month;
    public final List<BarEntry> pvGeneration;
    public final Setup setup;
    public final int year;

    /**
     * Lists are stored as passed, not copied, so later changes to a caller's list also change this
     * state's equality and hash.
     */
    public MonthHistoryState(
            List<BarEntry> pvGeneration,
            List<BarEntry> consumption,
            List<BarEntry> directConsumption,
            List<BarEntry> gridConsumption,
            List<BarEntry> gridFeedIn,
            List<BarEntry> batteryCharging,
            List<BarEntry> batteryDischarging,
            Setup setup,
            int year,
            i_2 month)
    {
        this.pvGeneration = pvGeneration;
        this.consumption = consumption;
        this.directConsumption = directConsumption;
        this.gridConsumption = gridConsumption;
        this.gridFeedIn = gridFeedIn;
        this.batteryCharging = batteryCharging;
        this.batteryDischarging = batteryDischarging;
        this.setup = setup;
        this.year = year;
        this.month = month;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthHistoryState)) {
            return false;
        }
        MonthHistoryState other = (MonthHistoryState) o;
        List<BarEntry> otherPvGeneration = other.pvGeneration;
        // Series are compared with null-safe Intrinsics.areEqual, which uses List.equals and so
        // matches element by element in order.
        if (!Intrinsics.areEqual(this.pvGeneration, otherPvGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(consumption, other.consumption)) {
            return false;
        }
        if (!Intrinsics.areEqual(directConsumption, other.directConsumption)) {
            return false;
        }
        if (!Intrinsics.areEqual(gridConsumption, other.gridConsumption)) {
            return false;
        }
        if (!Intrinsics.areEqual(gridFeedIn, other.gridFeedIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryCharging, other.batteryCharging)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryDischarging, other.batteryDischarging)) {
            return false;
        }
        // setup and month are compared by reference, not equals, while year is compared by value.
        if (setup != other.setup) {
            return false;
        }
        if (year != other.year) {
            return false;
        }
        return month == other.month;
    }

    @Override
    public final int hashCode()
    {
        // hashCode dereferences pvGeneration, setup and month directly, so a null in any of them
        // throws NullPointerException here, although equals accepts nulls.
        int result = this.pvGeneration.hashCode() * 31;
        // Each further series is passed to HashCodes.combine with the previous result and 31, in
        // the order equals checks them.
        int consumptionHash = HashCodes.combine(consumption, result, 31);
        int directConsumptionHash = HashCodes.combine(directConsumption, consumptionHash, 31);
        int gridConsumptionHash = HashCodes.combine(gridConsumption, directConsumptionHash, 31);
        int gridFeedInHash = HashCodes.combine(gridFeedIn, gridConsumptionHash, 31);
        int batteryChargingHash = HashCodes.combine(batteryCharging, gridFeedInHash, 31);
        int batteryDischargingHash = HashCodes.combine(batteryDischarging, batteryChargingHash, 31);
        // Worked example: if setup.hashCode() plus batteryDischargingHash is 2 and year is 2024,
        // yearHash is (2*31+2024)*31 = 2086*31 = 64666. The month's hash is then added to that.
        int yearHash = ((setup.hashCode() + batteryDischargingHash) * 31 + year) * 31;
        return month.hashCode() + yearHash;
    }

    @Override
    public final String toString()
    {
        return "MonthHistoryState(pvGeneration=" + pvGeneration + ", consumption=" + consumption + ", directConsumption="
                + directConsumption + ", gridConsumption=" + gridConsumption + ", gridFeedIn=" + gridFeedIn
                + ", batteryCharging=" + batteryCharging + ", batteryDischarging=" + batteryDischarging + ", setup="
                + setup + ", year=" + year + ", month=" + month + ")";
    }
}
