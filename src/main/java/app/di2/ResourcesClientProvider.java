/*
 * Creates the DocumentApi client through BuildConfigHolder.createRetrofit for "resources" with the
 * shared retrofitConfig.
 */
package app.di2;

import app.network.api2.DocumentApi;

import cs.a_2;
import ds.m_2;

public final class ResourcesClientProvider extends m_2 implements a_2 {
    public static final ResourcesClientProvider INSTANCE = new ResourcesClientProvider();

    public ResourcesClientProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // ResourcesRepositoryProvider uses the same name but passes false instead of true.
        return BuildConfigHolder.createRetrofit("resources", true, BuildConfigHolder.retrofitConfig).create(DocumentApi.class);
    }
}
