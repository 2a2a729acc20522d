/*
 * Supplies a SelfConsumptionRepository built on the connectivity config and the ServiceApi held in
 * BuildConfigHolder.productApi.
 */
package app.di2;

import app.network.api2.ServiceApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.SelfConsumptionRepository;

public final class AlarmServiceProvider extends m_2 implements a_2 {
    public static final AlarmServiceProvider INSTANCE = new AlarmServiceProvider();

    public AlarmServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ThermostatServiceProvider constructs the same repository type from getSettingsApi()
            // instead; this one passes the productApi value cast to ServiceApi.
            return new SelfConsumptionRepository(connectivity, (ServiceApi) BuildConfigHolder.productApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
