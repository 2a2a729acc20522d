/*
 * Supplies a SettingsRepository over the connectivity config and
 * BuildConfigHolder.getSettingsApi(), failing in h() when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.SettingsRepository;

public final class EnergyServiceProvider extends m_2 implements a_2 {
    public static final EnergyServiceProvider INSTANCE = new EnergyServiceProvider();

    public EnergyServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getSettingsApi() also feeds TariffsRepository, ProfitabilityRepository and
            // SelfConsumptionRepository in other providers here.
            return new SettingsRepository(connectivity, BuildConfigHolder.getSettingsApi());
        }
        l_2.n("connectivity");
        throw null;
    }
}
