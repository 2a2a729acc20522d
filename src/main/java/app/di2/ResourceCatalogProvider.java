/*
 * Creates the ResourcesApi client through BuildConfigHolder.createRetrofit for "resources" with
 * the shared retrofitConfig.
 */
package app.di2;

import api.ResourcesApi;

import cs.a_2;
import ds.m_2;

public final class ResourceCatalogProvider extends m_2 implements a_2 {
    public static final ResourceCatalogProvider INSTANCE = new ResourceCatalogProvider();

    public ResourceCatalogProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // Two other providers pass "resources" with true as well, for LogApi and DocumentApi.
        return BuildConfigHolder.createRetrofit("resources", true, BuildConfigHolder.retrofitConfig).create(ResourcesApi.class);
    }
}
