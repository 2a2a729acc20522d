/*
 * Holds the selectable year entries and the selected date as a HistoryUiState, equal only when
 * both fields match.
 */
package history;

import java.util.ArrayList;
import java.util.List;

import pu.o_2;
import pu.f_2;
import util.Equality;

/**
 * Available year entries plus the selected date. The passed list is kept as it is, not
 * copied.
 */
public final class YearSelectionState extends HistoryUiState {
    public final f_2 selectedDate;
    public final List<o_2> years;

    /**
     * The constructor takes years first and selectedDate second, while equals, hashCode and
     * toString handle selectedDate first.
     */
    public YearSelectionState(List<o_2> years, f_2 selectedDate) {
        super();
        this.selectedDate = selectedDate;
        this.years = years;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearSelectionState)) {
            return false;
        }
        YearSelectionState yearSelectionState = (YearSelectionState) obj;
        if (!Equality.areEqual(this.selectedDate, yearSelectionState.selectedDate) || !Equality.areEqual(this.years, yearSelectionState.years)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies selectedDate's hash by 31 and adds the list hash; for example, 4 and 7 give 4
        // * 31 + 7 = 131. Both fields must be non-null.
        return this.years.hashCode() + (this.selectedDate.hashCode() * 31);
    }

    public String toString() {
        return "YearSelectionState(selectedDate=" + this.selectedDate + ", years=" + this.years + ")";
    }
}
