/*
 * Supplies a ProfitabilityRepository over the connectivity config and
 * BuildConfigHolder.getSettingsApi().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.ProfitabilityRepository;

public final class ScheduleServiceProvider extends m_2 implements a_2 {
    public static final ScheduleServiceProvider INSTANCE = new ScheduleServiceProvider();

    public ScheduleServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getSettingsApi() runs only after the connectivity check; TariffsRepository and
            // SettingsRepository take the same call.
            return new ProfitabilityRepository(connectivity, BuildConfigHolder.getSettingsApi());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
