/*
 * Supplies a WeatherRepository over the connectivity config and the PlanningApiService held in
 * BuildConfigHolder.planningApiService.
 */
package app.di2;

import de.telnevio.apps.android.api.rest.PlanningApiService;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.WeatherRepository;

public final class PricingServiceProvider extends m_2 implements a_2 {
    public static final PricingServiceProvider INSTANCE = new PricingServiceProvider();

    public PricingServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ForecastingProvider builds the same repository type from a ForecastApi, so which
            // constructor runs depends on the argument type.
            return new WeatherRepository(connectivity, (PlanningApiService) BuildConfigHolder.planningApiService.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
