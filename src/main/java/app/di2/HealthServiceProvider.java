/*
 * Returns a new SelreRoApiDatasourceImpl, failing when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import app.jallerex.SelreRoApiDatasourceImpl;

import app.settings.api.DeviceSettingsApi;

/**
 * SelreRoApiDatasourceImpl shares BuildConfigHolder.deviceSettingsApi with the consumer
 * datasource and gets a fresh DefaultErrorMapper.
 */
public final class HealthServiceProvider extends m_2 implements a_2 {
    public static final HealthServiceProvider INSTANCE = new HealthServiceProvider();

    public HealthServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The deviceSettingsApi value is cast to DeviceSettingsApi, the interface
            // SmarthomeApiProvider creates for "smarthome".
            return new SelreRoApiDatasourceImpl(connectivity, new DefaultErrorMapper(), (DeviceSettingsApi) BuildConfigHolder.deviceSettingsApi.getValue());
        }
        // throw null after l_2.n means this branch never returns; Java raises NullPointerException
        // if l_2.n returns.
        l_2.n("connectivity");
        throw null;
    }
}
