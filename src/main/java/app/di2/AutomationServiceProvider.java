/*
 * Supplies a DocumentRepository over the connectivity config and the DocumentApi held in
 * BuildConfigHolder.documentApi.
 */
package app.di2;

import app.network.api2.DocumentApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.DocumentRepository;

public final class AutomationServiceProvider extends m_2 implements a_2 {
    public static final AutomationServiceProvider INSTANCE = new AutomationServiceProvider();

    public AutomationServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ObserverServiceProvider and SensorServiceProvider read this same documentApi holder
            // for their own repositories.
            return new DocumentRepository(connectivity, (DocumentApi) BuildConfigHolder.documentApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
