package history;

import android.widget.RadioGroup;

import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.energy.R;

/**
 * Turns radio button IDs into a HistoryPeriod and passes it to the fragment's view model.
 */
public final class PeriodCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HistoryFragment fragment;

    public PeriodCheckListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        HistoryPeriod historyPeriod;
        DashboardHistoryViewModel historyViewModel;
        int i2 = HistoryFragment.zero;
        HistoryFragment historyFragment = this.fragment;
        // Any other ID returns without notifying. This includes -1, which RadioGroup reports when
        // the check is cleared.
        switch (i) {
            case R.id.dayRadioButton:
                historyViewModel = historyFragment.getViewModel();
                historyPeriod = HistoryPeriod.DAY;
                break;
            case R.id.monthRadioButton:
                historyViewModel = historyFragment.getViewModel();
                historyPeriod = HistoryPeriod.MONTH;
                break;
            case R.id.totalRadioButton:
                historyViewModel = historyFragment.getViewModel();
                historyPeriod = HistoryPeriod.TOTAL;
                break;
            case R.id.weekRadioButton:
                historyViewModel = historyFragment.getViewModel();
                historyPeriod = HistoryPeriod.WEEK;
                break;
            case R.id.yearRadioButton:
                historyViewModel = historyFragment.getViewModel();
                historyPeriod = HistoryPeriod.YEAR;
                break;
            default:
                return;
        }
        // Runs on every check change, including ones made in code, so the view model can see the
        // same period more than once.
        historyViewModel.onPeriodChanged(historyPeriod);
    }
}
