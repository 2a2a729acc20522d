/*
 * Pairs a history period with a date as a value: an equal period and date give equal states and
 * equal hashes.
 */
package history;

import de.telnevio.apps.android.core.entity.HistoryPeriod;

import kotlin.jvm.internal.Intrinsics;

import pu.f_2;

/**
 * UI state for selecting a date in the history view
 *
 * @property period The history period
 * @property date The currently selected date
 */
public final class SelectedDateState extends HistoryUiState {
    public final HistoryPeriod period;
    public final f_2 date;

    public SelectedDateState(HistoryPeriod period, f_2 date) {
        super();

        this.period = period;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectedDateState)) {
            return false;
        }

        SelectedDateState compare = (SelectedDateState) other;
        HistoryPeriod otherPeriod = compare.period;

        // period is compared by reference, while date goes through null-safe Intrinsics.areEqual.
        if (this.period != otherPeriod) {
            return false;
        }

        if (!Intrinsics.areEqual(this.date, compare.date)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null period or date throws NullPointerException. For
        // period hash 3 and date hash 10 the result is 3*31+10 = 103.
        int result = this.period.hashCode();
        return this.date.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "SelectedDateState(period=" + this.period + ", date=" + this.date + ")";
    }
}
