/*
 * Runs whenever the plant selection dialog is dismissed, whether by a button, a touch outside it
 * or code. It sets the shared view model's plant header state to HeaderIdleState.INSTANCE, so the
 * header leaves selection.
 */
package app.dashboard;

import android.content.DialogInterface;

import app.plant.state.HeaderIdleState;

public final class SelectionDismissListener implements DialogInterface.OnDismissListener {
    public final LiveEnergyFragment fragment;

    public SelectionDismissListener(LiveEnergyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int zeroValue = LiveEnergyFragment.ZERO_VALUE;
        LiveEnergyFragment fragment = this.fragment;
        ds.l_2.g(fragment, "this$0");
        fragment.getSharedViewModel().getPlantViewState().setValue(HeaderIdleState.INSTANCE);
    }
}
