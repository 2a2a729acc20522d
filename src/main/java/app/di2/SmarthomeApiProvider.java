/*
 * Creates the DeviceSettingsApi client through BuildConfigHolder.createRetrofit for "smarthome"
 * with the shared retrofitConfig.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import app.settings.api.DeviceSettingsApi;

public final class SmarthomeApiProvider extends m_2 implements a_2 {
    public static final SmarthomeApiProvider INSTANCE = new SmarthomeApiProvider();

    public SmarthomeApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // HealthServiceProvider and TelemetryServiceProvider cast their deviceSettingsApi values
        // to this interface.
        return BuildConfigHolder.createRetrofit("smarthome", true, BuildConfigHolder.retrofitConfig).create(DeviceSettingsApi.class);
    }
}
