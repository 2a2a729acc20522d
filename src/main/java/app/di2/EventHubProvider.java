/*
 * Returns a new MeasurementRepositoryImpl on each call to h().
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import app.api.device.DeviceApiDatasourceImpl;

import ui.MeasurementRepositoryImpl;

/**
 * MeasurementRepositoryImpl combines getPlantApi() with BuildConfigHolder.deviceRepository; no
 * connectivity check here.
 */
public final class EventHubProvider extends m_2 implements a_2 {
    public static final EventHubProvider INSTANCE = new EventHubProvider();

    public EventHubProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // The deviceRepository value is cast to the concrete DeviceApiDatasourceImpl rather than
        // an interface, the type EventServiceProvider constructs.
        return new MeasurementRepositoryImpl(BuildConfigHolder.getPlantApi(), (DeviceApiDatasourceImpl) BuildConfigHolder.deviceRepository.getValue());
    }
}
