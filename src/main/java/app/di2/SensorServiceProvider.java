/*
 * Supplies an ApiRepository over the connectivity config and the DocumentApi held in
 * BuildConfigHolder.documentApi.
 */
package app.di2;

import app.network.api2.DocumentApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.ApiRepository;

public final class SensorServiceProvider extends m_2 implements a_2 {
    public static final SensorServiceProvider INSTANCE = new SensorServiceProvider();

    public SensorServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The documentApi holder is also read for DocumentRepository and ResourceRepository.
            return new ApiRepository(connectivity, (DocumentApi) BuildConfigHolder.documentApi.getValue());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
