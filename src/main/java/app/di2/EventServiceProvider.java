/*
 * Yields the concrete DeviceApiDatasourceImpl type that EventHubProvider casts its
 * deviceRepository value to.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.api.device.DeviceApiDatasourceImpl;

import api.error.DefaultErrorMapper;

/**
 * DeviceApiDatasourceImpl gets a fresh DefaultErrorMapper and getPlantService(); connectivity must be set
 * before h() runs.
 */
public final class EventServiceProvider extends m_2 implements a_2 {
    public static final EventServiceProvider INSTANCE = new EventServiceProvider();

    public EventServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // A new error mapper is created on every call, so instances built by separate calls do
            // not share one.
            return new DeviceApiDatasourceImpl(connectivity, new DefaultErrorMapper(), BuildConfigHolder.getPlantService());
        }
        // Reached only when connectivity is null.
        l_2.n("connectivity");
        throw null;
    }
}
