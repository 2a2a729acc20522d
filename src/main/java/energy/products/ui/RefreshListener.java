/*
 * Handles a pull-to-refresh on the products screen by asking the fragment's view model to load the
 * products again, with its flag set to true.
 */
package energy.products.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import intrinsics.Checks;

import app.veltarel.VeltaRelViewModel;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final VeltaRelProductsFragment fragment;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListener(VeltaRelProductsFragment veltaRelProductsFragment, SwipeRefreshLayout refreshLayout) {
        this.fragment = veltaRelProductsFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onRefresh() {
        Checks.checkParameter(fragment, "this$0");
        Checks.checkParameter(refreshLayout, "$this_apply");
        fragment.getViewModel().onGetMyProducts(true);
        // The spinner is cleared right after the call returns, so the view model does not control
        // it here.
        refreshLayout.setRefreshing(false);
    }
}
