/*
 * Returns a new ConsumerApiDatasourceImpl, failing when connectivity is null.
 */
package app.di2;

import app.smarthome.consumer.ConsumerApiDatasourceImpl;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import app.settings.api.DeviceSettingsApi;

/**
 * ConsumerApiDatasourceImpl gets a fresh DefaultErrorMapper and
 * BuildConfigHolder.deviceSettingsApi, the same holder SelreRoApiDatasourceImpl uses.
 */
public final class TelemetryServiceProvider extends m_2 implements a_2 {
    public static final TelemetryServiceProvider INSTANCE = new TelemetryServiceProvider();

    public TelemetryServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The result has the ConsumerApiDatasourceImpl type, while DeviceBusProvider casts its
            // consumerApiDatasource value to the ConsumerApiDatasource interface.
            return new ConsumerApiDatasourceImpl(connectivity, new DefaultErrorMapper(), (DeviceSettingsApi) BuildConfigHolder.deviceSettingsApi.getValue());
        }
        // If l_2.n returns, throw null raises NullPointerException, so no datasource is built.
        l_2.n("connectivity");
        throw null;
    }
}
