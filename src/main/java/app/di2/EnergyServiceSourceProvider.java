/*
 * Supplies an ElectricityPriceRepository over the connectivity config and the ForecastApi held in
 * BuildConfigHolder.forecastApi.
 */
package app.di2;

import app.network.api2.ForecastApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.ElectricityPriceRepository;

public final class EnergyServiceSourceProvider extends m_2 implements a_2 {
    public static final EnergyServiceSourceProvider INSTANCE = new EnergyServiceSourceProvider();

    public EnergyServiceSourceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ForecastingProvider reads the same forecastApi holder for WeatherRepository;
            // ForecastApiProvider creates a ForecastApi client for "forecast".
            return new ElectricityPriceRepository(connectivity, (ForecastApi) BuildConfigHolder.forecastApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
