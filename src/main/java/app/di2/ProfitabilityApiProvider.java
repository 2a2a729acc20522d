/*
 * Creates the SettingsApi client through BuildConfigHolder.createRetrofit for "profitability",
 * passing false where most API providers here pass true.
 */
package app.di2;

import app.network.api2.SettingsApi;

import cs.a_2;
import ds.m_2;

public final class ProfitabilityApiProvider extends m_2 implements a_2 {
    public static final ProfitabilityApiProvider INSTANCE = new ProfitabilityApiProvider();

    public ProfitabilityApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // ResourcesRepositoryProvider and StatusApiProvider also pass false.
        return BuildConfigHolder.createRetrofit("profitability", false, BuildConfigHolder.retrofitConfig).create(SettingsApi.class);
    }
}
