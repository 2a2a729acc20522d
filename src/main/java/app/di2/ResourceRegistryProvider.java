/*
 * Returns a new LogsRepository, failing when connectivity is null.
 */
package app.di2;

import app.network.api2.LogApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.LogsRepository;

/**
 * LogsRepository uses the LogApi from BuildConfigHolder.logApi; connectivity must be set before h()
 * runs.
 */
public final class ResourceRegistryProvider extends m_2 implements a_2 {
    public static final ResourceRegistryProvider INSTANCE = new ResourceRegistryProvider();

    public ResourceRegistryProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // LogApi is the interface ResourcesApiProvider creates for "resources".
            return new LogsRepository(connectivity, (LogApi) BuildConfigHolder.logApi.getValue());
        }
        // If l_2.n returns, throw null raises NullPointerException, so h() never returns here.
        l_2.n("connectivity");
        throw null;
    }
}
