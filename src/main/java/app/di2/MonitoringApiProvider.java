/*
 * Creates the PlantService client through BuildConfigHolder.createRetrofit for "monitoring" with
 * the shared retrofitConfig.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import plant.api.PlantService;

public final class MonitoringApiProvider extends m_2 implements a_2 {
    public static final MonitoringApiProvider INSTANCE = new MonitoringApiProvider();

    public MonitoringApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // MeterApiProvider uses the same "monitoring" name to create PlantImagesApi.
        return BuildConfigHolder.createRetrofit("monitoring", true, BuildConfigHolder.retrofitConfig).create(PlantService.class);
    }
}
