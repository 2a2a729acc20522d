/*
 * Pull-to-refresh handler that asks the forecast fragment's chart view model to refresh.
 */
package forecast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.layout.bindings.ForecastBinding;

import ds.l_2;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ForecastFragment owner;
    public final ForecastBinding binding;

    public RefreshListener(ForecastFragment owner, ForecastBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onRefresh() {
        int defSelection = ForecastFragment.DEFAULT_ID;
        l_2.g(this.owner, "this$0");
        l_2.g(this.binding, "$this_apply");
        ForecastViewModel chartViewModel = owner.getChartViewModel();
        chartViewModel.refresh();
        // The refresh indicator is switched off as soon as refresh() returns, rather than being
        // left on by this listener.
        this.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
