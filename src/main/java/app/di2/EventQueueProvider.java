/*
 * Supplies a LiveEnergyBalanceRepository over the connectivity config and
 * BuildConfigHolder.getLiveApi(), refusing when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.LiveEnergyBalanceRepository;

public final class EventQueueProvider extends m_2 implements a_2 {
    public static final EventQueueProvider INSTANCE = new EventQueueProvider();

    public EventQueueProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getLiveApi() also feeds LivePlantConfigRepository, LivePlantApiDatasourceImpl and
            // SolraRenDatasourceImpl in other providers.
            return new LiveEnergyBalanceRepository(connectivity, BuildConfigHolder.getLiveApi());
        }
        l_2.n("connectivity");
        throw null;
    }
}
