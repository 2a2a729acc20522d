/*
 * Creates the ServiceApi client through BuildConfigHolder.createRetrofit for "product" with the
 * shared retrofitConfig.
 */
package app.di2;

import app.network.api2.ServiceApi;

import cs.a_2;
import ds.m_2;

public final class ProductApiProvider extends m_2 implements a_2 {
    public static final ProductApiProvider INSTANCE = new ProductApiProvider();

    public ProductApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // A null serviceFactory makes getClass() throw NullPointerException first.
        return BuildConfigHolder.createRetrofit("product", true, BuildConfigHolder.retrofitConfig).create(ServiceApi.class);
    }
}
