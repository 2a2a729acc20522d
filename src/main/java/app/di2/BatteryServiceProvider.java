/*
 * Yields a CurrentEnergyBalanceRepository, or fails when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.CurrentEnergyBalanceRepository;

/**
 * CurrentEnergyBalanceRepository reads via getPlantService(); connectivity must be set before h() runs.
 */
public final class BatteryServiceProvider extends m_2 implements a_2 {
    public static final BatteryServiceProvider INSTANCE = new BatteryServiceProvider();

    public BatteryServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        // This non-null branch is the only path that returns; the other ends in throw null, which
        // Java turns into a NullPointerException if l_2.n returns.
        if (connectivity != null) {
            return new CurrentEnergyBalanceRepository(connectivity, BuildConfigHolder.getPlantService());
        }
        l_2.n("connectivity");
        throw null;
    }
}
