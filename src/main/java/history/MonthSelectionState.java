/*
 * Holds a selected date and the list of months to choose from, with value equality over both
 * fields. The constructor takes months first, but the field order, hash and toString put
 * selectedDate first.
 */
package history;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pu.p_2;
import pu.f_2;

/**
 * State for selecting a month
 *
 * @property selectedDate The currently selected date
 * @property months The months to choose from
 */
public final class MonthSelectionState extends HistoryUiState {
    public final f_2 selectedDate;
    public final List<p_2> months;

    public MonthSelectionState(List<p_2> months, f_2 selectedDate) {
        super();

        this.selectedDate = selectedDate;
        this.months = months;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MonthSelectionState)) {
            return false;
        }

        MonthSelectionState other = (MonthSelectionState) o;

        f_2 selectedDate = other.selectedDate;

        // Both fields use null-safe Intrinsics.areEqual, so months must match element by element
        // in order.
        if (!Intrinsics.areEqual(this.selectedDate, selectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, other.months)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. For hashes 5 and 7 the result is
        // 5*31+7 = 162.
        int result = this.selectedDate.hashCode();
        return this.months.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "MonthSelectionState(selectedDate=" + this.selectedDate + ", months=" + this.months + ")";
    }
}
