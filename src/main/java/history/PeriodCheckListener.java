/*
 * Turns a check change in the period radio group into a HistoryPeriod and hands it to the
 * fragment's view model through onPeriodChanged.
 */
package history;

import android.widget.RadioGroup;

import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.energy.R;

public final class PeriodCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HistoryFragment fragment;

    public PeriodCheckListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        HistoryPeriod historyPeriod;
        DashboardHistoryViewModel historyViewModel;
        HistoryFragment historyFragment = this.fragment;
        // The view model is fetched before the id is matched, so it is requested even for an id
        // that is then ignored.
        historyViewModel = historyFragment.getViewModel();
        if (i == R.id.dayRadioButton) {
            historyPeriod = HistoryPeriod.DAY;
        } else if (i == R.id.monthRadioButton) {
            historyPeriod = HistoryPeriod.MONTH;
        } else if (i == R.id.totalRadioButton) {
            historyPeriod = HistoryPeriod.TOTAL;
        } else if (i == R.id.weekRadioButton) {
            historyPeriod = HistoryPeriod.WEEK;
        } else if (i == R.id.yearRadioButton) {
            historyPeriod = HistoryPeriod.YEAR;
        } else {
            // Any other id, such as -1 when the group's check is cleared, ends here without
            // notifying the view model.
            return;
        }
        historyViewModel.onPeriodChanged(historyPeriod);
    }
}
