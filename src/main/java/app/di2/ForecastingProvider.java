/*
 * Returns a WeatherRepository built on a ForecastApi, guarded by a connectivity check.
 */
package app.di2;

import app.network.api2.ForecastApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.WeatherRepository;

/**
 * WeatherRepository uses BuildConfigHolder.forecastApi, which ElectricityPriceRepository's
 * provider also reads; connectivity required first.
 */
public final class ForecastingProvider extends m_2 implements a_2 {
    public static final ForecastingProvider INSTANCE = new ForecastingProvider();

    public ForecastingProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // PricingServiceProvider constructs WeatherRepository from a PlanningApiService
            // instead, so that type accepts either argument.
            return new WeatherRepository(connectivity, (ForecastApi) BuildConfigHolder.forecastApi.getValue());
        }
        // Reached only with a null connectivity.
        l_2.n("connectivity");
        throw null;
    }
}
