/*
 * Creates the ForecastApi client through BuildConfigHolder.createRetrofit for "forecast" using the
 * shared retrofitConfig.
 */
package app.di2;

import app.network.api2.ForecastApi;

import cs.a_2;
import ds.m_2;

public final class ForecastApiProvider extends m_2 implements a_2 {
    public static final ForecastApiProvider INSTANCE = new ForecastApiProvider();

    public ForecastApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // A null serviceFactory makes getClass() throw NullPointerException before createRetrofit
        // is reached.
        BuildConfigHolder.serviceFactory.getClass();
        return BuildConfigHolder.createRetrofit("forecast", true, BuildConfigHolder.retrofitConfig).create(ForecastApi.class);
    }
}
