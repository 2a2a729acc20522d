/*
 * Holds one year's chart series, the setup and the year as a HistoryUiState with value equality;
 * unlike the day and week states, it has no peakPerformance. equals, hashCode and toString cover
 * the same nine fields in constructor order.
 */
package history;

import de.telnevio.apps.android.core.entity.Setup;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.BarEntry;
import lists.ListHashSteps;
import format.TextFormatter;
import util.Equality;

/**
 * Chart series for one year. pvGeneration and consumption hold BarEntry, the other series hold
 * Entry. The passed lists are kept as they are, not copied.
 */
public final class YearHistoryState extends HistoryUiState {
    public final List<Entry> batteryCharging;
    public final List<Entry> batteryDischarging;
    public final List<BarEntry> consumption;
    public final List<Entry> directConsumption;
    public final List<Entry> gridConsumption;
    public final List<Entry> gridFeedIn;
    public final List<BarEntry> pvGeneration;
    public final Setup setup;
    public final int year;

    /**
     * pvGeneration and consumption take BarEntry lists and the other series take Entry lists; year
     * comes last, after setup.
     */
    public YearHistoryState(List<BarEntry> pvGeneration, List<BarEntry> consumption, List<Entry> directConsumption, List<Entry> gridConsumption, List<Entry> gridFeedIn, List<Entry> batteryCharging, List<Entry> batteryDischarging, Setup setup, int year) {
        super();
        this.pvGeneration = pvGeneration;
        this.consumption = consumption;
        this.directConsumption = directConsumption;
        this.gridConsumption = gridConsumption;
        this.gridFeedIn = gridFeedIn;
        this.batteryCharging = batteryCharging;
        this.batteryDischarging = batteryDischarging;
        this.setup = setup;
        this.year = year;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearHistoryState)) {
            return false;
        }
        YearHistoryState yearHistoryState = (YearHistoryState) obj;
        // setup is compared by reference and year as a plain int; the seven lists go through
        // Equality.areEqual.
        if (Equality.areEqual(this.pvGeneration, yearHistoryState.pvGeneration) && Equality.areEqual(this.consumption, yearHistoryState.consumption) && Equality.areEqual(this.directConsumption, yearHistoryState.directConsumption) && Equality.areEqual(this.gridConsumption, yearHistoryState.gridConsumption) && Equality.areEqual(this.gridFeedIn, yearHistoryState.gridFeedIn) && Equality.areEqual(this.batteryCharging, yearHistoryState.batteryCharging) && Equality.areEqual(this.batteryDischarging, yearHistoryState.batteryDischarging) && this.setup == yearHistoryState.setup && this.year == yearHistoryState.year) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Seeds the hash with pvGeneration.hashCode() * 31 and folds the six later lists in
        // through ListHashSteps.combine with factor 31. It then adds setup's hash, multiplies by
        // 31 and adds year. Two states that differ only by 1 in year therefore get hashes that
        // differ by exactly 1. pvGeneration and setup must be non-null.
        return ((this.setup.hashCode() + ListHashSteps.combine(this.batteryDischarging, ListHashSteps.combine(this.batteryCharging, ListHashSteps.combine(this.gridFeedIn, ListHashSteps.combine(this.gridConsumption, ListHashSteps.combine(this.directConsumption, ListHashSteps.combine(this.consumption, this.pvGeneration.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31) + this.year;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("YearHistoryState(pvGeneration=");
        b.append(this.pvGeneration);
        b.append(", consumption=");
        b.append(this.consumption);
        b.append(", directConsumption=");
        b.append(this.directConsumption);
        b.append(", gridConsumption=");
        b.append(this.gridConsumption);
        b.append(", gridFeedIn=");
        b.append(this.gridFeedIn);
        b.append(", batteryCharging=");
        b.append(this.batteryCharging);
        b.append(", batteryDischarging=");
        b.append(this.batteryDischarging);
        b.append(", setup=");
        b.append(this.setup);
        b.append(", year=");
        // TextFormatter.appendAndBuild receives the builder, the year and the closing parenthesis
        // to produce the final string.
        return TextFormatter.appendAndBuild(b, this.year, ")");
    }
}
