/*
 * Holds one day's chart series, the setup and peakPerformance as a HistoryUiState that other code
 * can compare by value. equals checks all ten fields, hashCode folds them in constructor order and
 * toString prints them in that order. A field added to one of these three methods must be added to
 * the other two as well.
 */
package history;

import de.telnevio.apps.android.core.entity.Setup;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.Entry;
import lists.ListHashSteps;
import util.Equality;

/**
 * Chart series for one day, including batteryLevel, plus the setup and peak performance. The
 * passed lists are kept as they are, so later changes to them also change equals and
 * hashCode.
 */
public final class DayHistoryState extends HistoryUiState {
    public final List<Entry> batteryCharging;
    public final List<Entry> batteryDischarging;
    public final List<Entry> batteryLevel;
    public final List<Entry> consumption;
    public final List<Entry> directConsumption;
    public final List<Entry> gridConsumption;
    public final List<Entry> gridFeedIn;
    public final float peakPerformance;
    public final List<Entry> pvGeneration;
    public final Setup setup;

    /**
     * The argument order differs from the field declarations: setup comes before batteryLevel and
     * peakPerformance comes last, so callers must pass the series in exactly this sequence.
     */
    public DayHistoryState(List<Entry> pvGeneration, List<Entry> consumption, List<Entry> directConsumption, List<Entry> gridConsumption, List<Entry> gridFeedIn, List<Entry> batteryCharging, List<Entry> batteryDischarging, Setup setup, List<Entry> batteryLevel, float peakPerformance) {
        super();
        this.pvGeneration = pvGeneration;
        this.consumption = consumption;
        this.directConsumption = directConsumption;
        this.gridConsumption = gridConsumption;
        this.gridFeedIn = gridFeedIn;
        this.batteryCharging = batteryCharging;
        this.batteryDischarging = batteryDischarging;
        this.setup = setup;
        this.batteryLevel = batteryLevel;
        this.peakPerformance = peakPerformance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHistoryState)) {
            return false;
        }
        DayHistoryState dayHistoryState = (DayHistoryState) obj;
        // setup is compared by reference, not through Equality.areEqual, so two distinct Setup
        // objects never match here; peakPerformance uses Float.compare, which treats NaN as equal
        // to NaN and 0.0f as different from -0.0f.
        if (Equality.areEqual(this.pvGeneration, dayHistoryState.pvGeneration) && Equality.areEqual(this.consumption, dayHistoryState.consumption) && Equality.areEqual(this.directConsumption, dayHistoryState.directConsumption) && Equality.areEqual(this.gridConsumption, dayHistoryState.gridConsumption) && Equality.areEqual(this.gridFeedIn, dayHistoryState.gridFeedIn) && Equality.areEqual(this.batteryCharging, dayHistoryState.batteryCharging) && Equality.areEqual(this.batteryDischarging, dayHistoryState.batteryDischarging) && this.setup == dayHistoryState.setup && Equality.areEqual(this.batteryLevel, dayHistoryState.batteryLevel) && Float.compare(this.peakPerformance, dayHistoryState.peakPerformance) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Seeds the hash with pvGeneration.hashCode() * 31 and folds each later list in through
        // ListHashSteps.combine with factor 31. It then adds setup's hash, multiplies by 31, folds
        // in batteryLevel and finally adds the raw float bits. floatToIntBits agrees with
        // Float.compare above: every NaN maps to one value, and 0.0f and -0.0f get different bits.
        // pvGeneration and setup must be non-null, since their hashCode is called directly.
        return Float.floatToIntBits(this.peakPerformance) + ListHashSteps.combine(this.batteryLevel, (this.setup.hashCode() + ListHashSteps.combine(this.batteryDischarging, ListHashSteps.combine(this.batteryCharging, ListHashSteps.combine(this.gridFeedIn, ListHashSteps.combine(this.gridConsumption, ListHashSteps.combine(this.directConsumption, ListHashSteps.combine(this.consumption, this.pvGeneration.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    public String toString() {
        // Field order here follows the constructor, not the field declarations.
        StringBuilder b = new StringBuilder("DayHistoryState(pvGeneration=");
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
        b.append(", batteryLevel=");
        b.append(this.batteryLevel);
        b.append(", peakPerformance=");
        b.append(this.peakPerformance);
        b.append(")");
        return b.toString();
    }
}
