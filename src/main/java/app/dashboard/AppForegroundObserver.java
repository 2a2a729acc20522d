/*
 * When the app lifecycle reports a stop, disconnects the API of the balance repository held by the
 * view model given at construction; that view model must be non-null, or stop throws.
 */
package app.dashboard;

import de.telnevio.energy.utils.AppLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards app lifecycle stop events to the view model's balance repository.
 */
public final class AppForegroundObserver implements AppLifecycleObserver.StopListener {
    public final LiveEnergyViewModel owner;

    public AppForegroundObserver(LiveEnergyViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void stop() {
        LiveEnergyViewModel viewModel = this.owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        
        viewModel.getBalanceRepository().api.disconnect();
    }
}
