/*
 * Creates the LogApi client through BuildConfigHolder.createRetrofit for "resources" with the
 * shared retrofitConfig.
 */
package app.di2;

import app.network.api2.LogApi;

import cs.a_2;
import ds.m_2;

public final class ResourcesApiProvider extends m_2 implements a_2 {
    public static final ResourcesApiProvider INSTANCE = new ResourcesApiProvider();

    public ResourcesApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // getClass() throws NullPointerException when serviceFactory is null.
        return BuildConfigHolder.createRetrofit("resources", true, BuildConfigHolder.retrofitConfig).create(LogApi.class);
    }
}
