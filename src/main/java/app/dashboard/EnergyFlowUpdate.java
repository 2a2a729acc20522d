package app.dashboard;

import app.energy.state.WeatherUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the status badge state on to the fragment.
 */
public final class EnergyFlowUpdate extends Lambda implements Function1 {
    public final LiveEnergyFragment fragment;

    public EnergyFlowUpdate(LiveEnergyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherUiState statusBadgeState = (WeatherUiState) obj;
        
        int zeroValue = LiveEnergyFragment.ZERO_VALUE;
        
        // Every badge state is forwarded unchanged; this class does nothing else with it.
        this.fragment.updateStatusBadge(statusBadgeState);
        return Unit.INSTANCE;
    }
}
