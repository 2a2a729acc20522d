/*
 * A click calls showNextDay on the owning ForecastFragment's chart view model; no other reload is
 * started here.
 */
package forecast;

import android.view.View;

import ds.l_2;

public final class RetryClickListener implements View.OnClickListener {
    public final ForecastFragment owner;

    public RetryClickListener(ForecastFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int retryNumberOfPlants = ForecastFragment.DEFAULT_ID;
        l_2.g(this.owner, "this$0");
        ForecastViewModel chartViewModel = this.owner.getChartViewModel();
        chartViewModel.showNextDay();
    }
}
