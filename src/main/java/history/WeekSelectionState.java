package history;

import java.util.ArrayList;
import java.util.List;

import common.Pair;
import dates.HistoryPair;
import util.Equality;

/**
 * List of week ranges, each a pair of HistoryPair, plus the selected date. The passed ArrayList is
 * kept as it is, not copied.
 */
public final class WeekSelectionState extends HistoryState {
    public final HistoryPair selectedDate;
    public final List<Pair<HistoryPair, HistoryPair>> weeks;

    public WeekSelectionState(ArrayList<Pair<HistoryPair, HistoryPair>> weeks, HistoryPair selectedDate) {
        super();
        this.selectedDate = selectedDate;
        this.weeks = weeks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekSelectionState)) {
            return false;
        }
        WeekSelectionState weekSelectionState = (WeekSelectionState) obj;
        if (!Equality.areEqual(this.selectedDate, weekSelectionState.selectedDate) || !Equality.areEqual(this.weeks, weekSelectionState.weeks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hash = selectedDate.hashCode() * 31 + weeks.hashCode(). Both fields are dereferenced
        // directly, so neither may be null.
        return this.weeks.hashCode() + (this.selectedDate.hashCode() * 31);
    }

    public String toString() {
        return "WeekSelectionState(selectedDate=" + this.selectedDate + ", weeks=" + this.weeks + ")";
    }
}
