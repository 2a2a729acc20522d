/*
 * Creates the ProductsApi client through BuildConfigHolder.createRetrofit for "tariffs" with the
 * shared retrofitConfig.
 */
package app.di2;

import app.network.api2.ProductsApi;

import cs.a_2;
import ds.m_2;

public final class TariffApiProvider extends m_2 implements a_2 {
    public static final TariffApiProvider INSTANCE = new TariffApiProvider();

    public TariffApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // LoadServiceProvider and ModeServiceProvider cast their productsApi values to this
        // interface.
        return BuildConfigHolder.createRetrofit("tariffs", true, BuildConfigHolder.retrofitConfig).create(ProductsApi.class);
    }
}
