/*
 * Holds selectedDate and historyStart as one HistoryUiState, with equality, hash and text built
 * from both fields.
 */
package history;

import pu.f_2;
import util.Equality;

public final class DateSelectionState extends HistoryUiState {
    public final f_2 historyStart;
    public final f_2 selectedDate;

    public DateSelectionState(f_2 selectedDate, f_2 historyStart) {
        super();
        this.selectedDate = selectedDate;
        this.historyStart = historyStart;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSelectionState)) {
            return false;
        }
        DateSelectionState dateSelectionState = (DateSelectionState) obj;
        if (!Equality.areEqual(this.selectedDate, dateSelectionState.selectedDate) || !Equality.areEqual(this.historyStart, dateSelectionState.historyStart)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null, since each hashCode is called directly; for example,
        // hashes 2 for selectedDate and 5 for historyStart give 5 + 2 * 31 = 67.
        return this.historyStart.hashCode() + (this.selectedDate.hashCode() * 31);
    }

    public String toString() {
        return "DateSelectionState(selectedDate=" + this.selectedDate + ", historyStart=" + this.historyStart + ")";
    }
}
