/*
 * Returns a new TariffsRepository, guarded by a connectivity check.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.TariffsRepository;

/**
 * TariffsRepository uses getSettingsApi(); connectivity must be set before h() is
 * called.
 */
public final class StateServiceProvider extends m_2 implements a_2 {
    public static final StateServiceProvider INSTANCE = new StateServiceProvider();

    public StateServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getSettingsApi() is called only in this branch; SettingsRepository and
            // ProfitabilityRepository take the same call.
            return new TariffsRepository(connectivity, BuildConfigHolder.getSettingsApi());
        }
        // throw null raises NullPointerException if l_2.n returns.
        l_2.n("connectivity");
        throw null;
    }
}
