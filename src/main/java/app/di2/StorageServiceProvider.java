/*
 * Supplies a ResourcesRepository over the connectivity config and the ResourcesApi held in
 * BuildConfigHolder.resourcesApi.
 */
package app.di2;

import api.ResourcesApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import repository.ResourcesRepository;

public final class StorageServiceProvider extends m_2 implements a_2 {
    public static final StorageServiceProvider INSTANCE = new StorageServiceProvider();

    public StorageServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ResourcesApi is the interface ResourceCatalogProvider creates for "resources".
            return new ResourcesRepository(connectivity, (ResourcesApi) BuildConfigHolder.resourcesApi.getValue());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
