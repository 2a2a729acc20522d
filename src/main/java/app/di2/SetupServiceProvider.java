/*
 * Supplies a LivePlantConfigRepository over the connectivity config and
 * BuildConfigHolder.getLiveApi(), failing in h() when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.LivePlantConfigRepository;

public final class SetupServiceProvider extends m_2 implements a_2 {
    public static final SetupServiceProvider INSTANCE = new SetupServiceProvider();

    public SetupServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getLiveApi() runs only after the check; EventQueueProvider passes the same call to
            // LiveEnergyBalanceRepository.
            return new LivePlantConfigRepository(connectivity, BuildConfigHolder.getLiveApi());
        }
        l_2.n("connectivity");
        throw null;
    }
}
