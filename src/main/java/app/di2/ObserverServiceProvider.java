/*
 * Supplies a ResourceRepository over the connectivity config and the DocumentApi held in
 * BuildConfigHolder.documentApi.
 */
package app.di2;

import app.network.api2.DocumentApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.ResourceRepository;

public final class ObserverServiceProvider extends m_2 implements a_2 {
    public static final ObserverServiceProvider INSTANCE = new ObserverServiceProvider();

    public ObserverServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ResourcesClientProvider creates a DocumentApi client for "resources", and
            // AutomationServiceProvider and SensorServiceProvider read the same documentApi
            // holder.
            return new ResourceRepository(connectivity, (DocumentApi) BuildConfigHolder.documentApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
