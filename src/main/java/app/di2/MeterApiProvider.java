/*
 * Creates a PlantImagesApi client through BuildConfigHolder.createRetrofit for "monitoring" with
 * the shared retrofitConfig.
 */
package app.di2;

import app.network.api2.PlantImagesApi;

import cs.a_2;
import ds.m_2;

public final class MeterApiProvider extends m_2 implements a_2 {
    public static final MeterApiProvider INSTANCE = new MeterApiProvider();

    public MeterApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // MonitoringApiProvider uses the same "monitoring" name to create PlantService.
        return BuildConfigHolder.createRetrofit("monitoring", true, BuildConfigHolder.retrofitConfig).create(PlantImagesApi.class);
    }
}
