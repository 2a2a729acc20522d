/*
 * Holds the selectable weeks and the selected date as a HistoryUiState, compared by both fields.
 */
package history;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import pu.f_2;
import util.Equality;

/**
 * List of week ranges, each a pair of dates, plus the selected date. The passed list is
 * kept as it is, not copied.
 */
public final class WeekSelectionState extends HistoryUiState {
    public final f_2 selectedDate;
    public final List<Pair<f_2, f_2>> weeks;

    public WeekSelectionState(List<Pair<f_2, f_2>> weeks, f_2 selectedDate) {
        super();
        // The constructor takes weeks first and selectedDate second, the reverse of the order used
        // by equals, hashCode and toString.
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
        // Multiplies selectedDate's hash by 31 and adds the list hash; for example, 3 and 10 give
        // 3 * 31 + 10 = 103. Both fields must be non-null.
        return this.weeks.hashCode() + (this.selectedDate.hashCode() * 31);
    }

    public String toString() {
        return "WeekSelectionState(selectedDate=" + this.selectedDate + ", weeks=" + this.weeks + ")";
    }
}
