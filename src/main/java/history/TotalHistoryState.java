/*
 * Value holder for the total energy history. It holds the same seven bar-entry series as
 * MonthHistoryState plus the setup and the list of years covered. equals checks the series in
 * order, then the setup by reference and the years by value. hashCode folds the fields in that
 * same order, so equal states give equal hashes.
 */
package history;

import com.github.mikephil.charting.data.BarEntry;

import de.telnevio.apps.android.core.entity.Setup;

import hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class TotalHistoryState extends HistoryUiState
{
    public final List<BarEntry> batteryCharging;
    public final List<BarEntry> batteryDischarging;
    public final List<BarEntry> consumption;
    public final List<BarEntry> directConsumption;
    public final List<BarEntry> gridConsumption;
    public final List<BarEntry> gridFeedIn;
    public final List<BarEntry> pvGeneration;
    public final Setup setup;
    public final List<Integer> years;

    /**
     * Every list is kept as passed without copying, so a caller changing a list afterwards changes
     * this state's equality and hash.
     */
    public TotalHistoryState(
            List<BarEntry> pvGeneration,
            List<BarEntry> consumption,
            List<BarEntry> directConsumption,
            List<BarEntry> gridConsumption,
            List<BarEntry> gridFeedIn,
            List<BarEntry> batteryCharging,
            List<BarEntry> batteryDischarging,
            Setup setup,
            List<Integer> years)
    {
        this.pvGeneration = pvGeneration;
        this.consumption = consumption;
        this.directConsumption = directConsumption;
        this.gridConsumption = gridConsumption;
        this.gridFeedIn = gridFeedIn;
        this.batteryCharging = batteryCharging;
        this.batteryDischarging = batteryDischarging;
        this.setup = setup;
        this.years = years;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalHistoryState)) {
            return false;
        }
        TotalHistoryState other = (TotalHistoryState) o;
        List<BarEntry> otherPvGeneration = other.pvGeneration;
        // Intrinsics.areEqual is null-safe and delegates to List.equals, which matches element by
        // element in order.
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
        // setup is compared by identity, unlike the lists and years.
        if (setup != other.setup) {
            return false;
        }
        if (!Intrinsics.areEqual(years, other.years)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // pvGeneration, setup and years are dereferenced directly, so a null in any of them throws
        // NullPointerException here, while equals accepts nulls.
        int result = this.pvGeneration.hashCode() * 31;
        // Each further series goes to HashCodes.combine with the running result and 31, in the
        // order equals checks them.
        int consumptionHash = HashCodes.combine(consumption, result, 31);
        int directConsumptionHash = HashCodes.combine(directConsumption, consumptionHash, 31);
        int gridConsumptionHash = HashCodes.combine(gridConsumption, directConsumptionHash, 31);
        int gridFeedInHash = HashCodes.combine(gridFeedIn, gridConsumptionHash, 31);
        int batteryChargingHash = HashCodes.combine(batteryCharging, gridFeedInHash, 31);
        int batteryDischargingHash = HashCodes.combine(batteryDischarging, batteryChargingHash, 31);
        // Worked example: if setup's hash plus batteryDischargingHash is 4 and years hashes to 9,
        // the result is 4*31+9 = 133.
        int setupHash = (setup.hashCode() + batteryDischargingHash) * 31;
        return this.years.hashCode() + setupHash;
    }

    @Override
    public final String toString()
    {
        // years and the closing parenthesis are handed to StringBuilders.finish rather than
        // appended here.
        return StringBuilders.finish(new StringBuilder("TotalHistoryState(pvGeneration=").append(pvGeneration)
                .append(", consumption=").append(consumption).append(", directConsumption=").append(directConsumption)
                .append(", gridConsumption=").append(gridConsumption).append(", gridFeedIn=").append(gridFeedIn)
                .append(", batteryCharging=").append(batteryCharging).append(", batteryDischarging=")
                .append(batteryDischarging).append(", setup=").append(setup).append(", years="), years, ")");
    }
}
