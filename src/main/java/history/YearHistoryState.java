package history;

import de.telnevio.apps.android.core.entity.Setup;

import java.util.ArrayList;
import java.util.List;

import chart.ChartPoint;
import chart.YearPoint;
import lists.ListHashSteps;
import format.TextFormatter;
import util.Equality;

/**
 * Chart series for one year. pvGeneration and consumption hold YearPoint, the other series hold
 * ChartPoint. The passed ArrayLists are kept as they are, not copied.
 */
public final class YearHistoryState extends HistoryState {
    public final List<ChartPoint> batteryCharging;
    public final List<ChartPoint> batteryDischarging;
    public final List<YearPoint> consumption;
    public final List<ChartPoint> directConsumption;
    public final List<ChartPoint> gridConsumption;
    public final List<ChartPoint> gridFeedIn;
    public final List<YearPoint> pvGeneration;
    public final Setup setup;
    public final int year;

    public YearHistoryState(ArrayList<YearPoint> pvGeneration, ArrayList<YearPoint> consumption, ArrayList<ChartPoint> directConsumption, ArrayList<ChartPoint> gridConsumption, ArrayList<ChartPoint> gridFeedIn, ArrayList<ChartPoint> batteryCharging, ArrayList<ChartPoint> batteryDischarging, Setup setup, int year) {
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
        // setup is compared with == while hashCode uses setup.hashCode(), so equal setups must be
        // the same instance for the two to agree. year is compared as a plain int.
        if (Equality.areEqual(this.pvGeneration, yearHistoryState.pvGeneration) && Equality.areEqual(this.consumption, yearHistoryState.consumption) && Equality.areEqual(this.directConsumption, yearHistoryState.directConsumption) && Equality.areEqual(this.gridConsumption, yearHistoryState.gridConsumption) && Equality.areEqual(this.gridFeedIn, yearHistoryState.gridFeedIn) && Equality.areEqual(this.batteryCharging, yearHistoryState.batteryCharging) && Equality.areEqual(this.batteryDischarging, yearHistoryState.batteryDischarging) && this.setup == yearHistoryState.setup && this.year == yearHistoryState.year) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Fold with multiplier 31 in constructor order, with year added last without further
        // multiplying. pvGeneration and setup have their hashCode called directly, so neither may
        // be null.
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
        return TextFormatter.appendAndBuild(b, this.year, ")");
    }
}
