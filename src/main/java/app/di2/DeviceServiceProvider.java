/*
 * Supplies a ServiceRepository built on the connectivity config and the ServiceApi read from
 * BuildConfigHolder.productApi.
 */
package app.di2;

import app.network.api2.ServiceApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.ServiceRepository;

public final class DeviceServiceProvider extends m_2 implements a_2 {
    public static final DeviceServiceProvider INSTANCE = new DeviceServiceProvider();

    public DeviceServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // AlarmServiceProvider reads the same productApi holder with the same cast;
            // ProductApiProvider creates a ServiceApi for "product".
            return new ServiceRepository(connectivity, (ServiceApi) BuildConfigHolder.productApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
