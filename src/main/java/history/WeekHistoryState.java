/*
 * Holds one week's chart series, the setup, mondayDate and peakPerformance as a HistoryUiState
 * with value equality. equals, hashCode and toString each cover the same ten fields in constructor
 * order. The passed lists are stored as given, so later changes to them change the result of all
 * three methods.
 */
package history;

import de.telnevio.apps.android.core.entity.Setup;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.Entry;
import pu.f_2;
import lists.ListHashSteps;
import util.Equality;

public final class WeekHistoryState extends HistoryUiState {
    public final List<Entry> batteryCharging;
    public final List<Entry> batteryDischarging;
    public final List<Entry> consumption;
    public final List<Entry> directConsumption;
    public final List<Entry> gridConsumption;
    public final List<Entry> gridFeedIn;
    public final f_2 mondayDate;
    public final float peakPerformance;
    public final List<Entry> pvGeneration;
    public final Setup setup;

    /**
     * Takes the series in the same order as DayHistoryState, but mondayDate sits where
     * batteryLevel sits there; setup precedes mondayDate, and peakPerformance is last.
     */
    public WeekHistoryState(List<Entry> pvGeneration, List<Entry> consumption, List<Entry> directConsumption, List<Entry> gridConsumption, List<Entry> gridFeedIn, List<Entry> batteryCharging, List<Entry> batteryDischarging, Setup setup, f_2 mondayDate, float peakPerformance) {
        super();
        this.pvGeneration = pvGeneration;
        this.consumption = consumption;
        this.directConsumption = directConsumption;
        this.gridConsumption = gridConsumption;
        this.gridFeedIn = gridFeedIn;
        this.batteryCharging = batteryCharging;
        this.batteryDischarging = batteryDischarging;
        this.setup = setup;
        this.mondayDate = mondayDate;
        this.peakPerformance = peakPerformance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekHistoryState)) {
            return false;
        }
        WeekHistoryState weekHistoryState = (WeekHistoryState) obj;
        // setup is matched by reference, so distinct Setup objects never count as equal;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
        if (Equality.areEqual(this.pvGeneration, weekHistoryState.pvGeneration) && Equality.areEqual(this.consumption, weekHistoryState.consumption) && Equality.areEqual(this.directConsumption, weekHistoryState.directConsumption) && Equality.areEqual(this.gridConsumption, weekHistoryState.gridConsumption) && Equality.areEqual(this.gridFeedIn, weekHistoryState.gridFeedIn) && Equality.areEqual(this.batteryCharging, weekHistoryState.batteryCharging) && Equality.areEqual(this.batteryDischarging, weekHistoryState.batteryDischarging) && this.setup == weekHistoryState.setup && Equality.areEqual(this.mondayDate, weekHistoryState.mondayDate) && Float.compare(this.peakPerformance, weekHistoryState.peakPerformance) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Seeds the hash with pvGeneration.hashCode() * 31 and folds the next six lists in through
        // ListHashSteps.combine with factor 31. It then adds setup's hash and multiplies by 31,
        // adds mondayDate's hash and multiplies by 31 again, and finally adds the float bits.
        // pvGeneration, setup and mondayDate must be non-null, since their hashCode is called
        // directly.
        return Float.floatToIntBits(this.peakPerformance) + ((this.mondayDate.hashCode() + ((this.setup.hashCode() + ListHashSteps.combine(this.batteryDischarging, ListHashSteps.combine(this.batteryCharging, ListHashSteps.combine(this.gridFeedIn, ListHashSteps.combine(this.gridConsumption, ListHashSteps.combine(this.directConsumption, ListHashSteps.combine(this.consumption, this.pvGeneration.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder b = new StringBuilder("WeekHistoryState(pvGeneration=");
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
        b.append(", mondayDate=");
        b.append(this.mondayDate);
        b.append(", peakPerformance=");
        b.append(this.peakPerformance);
        b.append(")");
        return b.toString();
    }
}
