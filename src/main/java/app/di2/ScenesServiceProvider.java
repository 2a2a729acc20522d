/*
 * Supplies a FilesRepository over the connectivity config and the FilesApi held in
 * BuildConfigHolder.filesApi.
 */
package app.di2;

import app.network.api2.FilesApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.FilesRepository;

public final class ScenesServiceProvider extends m_2 implements a_2 {
    public static final ScenesServiceProvider INSTANCE = new ScenesServiceProvider();

    public ScenesServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // FilesApi is the interface AnalyticsApiProvider creates through createRetrofit; the
            // holder is read only after the check.
            return new FilesRepository(connectivity, (FilesApi) BuildConfigHolder.filesApi.getValue());
        }
        // Only a null connectivity reaches this line.
        l_2.n("connectivity");
        throw null;
    }
}
