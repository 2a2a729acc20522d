/*
 * Returns a new SelfConsumptionRepository on each successful call to h().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.SelfConsumptionRepository;

/**
 * SelfConsumptionRepository reads via getSettingsApi(); connectivity must be non-null when h() runs.
 */
public final class ThermostatServiceProvider extends m_2 implements a_2 {
    public static final ThermostatServiceProvider INSTANCE = new ThermostatServiceProvider();

    public ThermostatServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // AlarmServiceProvider builds the same repository type from the productApi value cast
            // to ServiceApi, so its constructor accepts either argument.
            return new SelfConsumptionRepository(connectivity, BuildConfigHolder.getSettingsApi());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
