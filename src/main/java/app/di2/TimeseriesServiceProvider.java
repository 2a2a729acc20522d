/*
 * Supplies a PlantStatusRepository over the connectivity config and
 * BuildConfigHolder.getPlantService(), failing in h() when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.PlantStatusRepository;

public final class TimeseriesServiceProvider extends m_2 implements a_2 {
    public static final TimeseriesServiceProvider INSTANCE = new TimeseriesServiceProvider();

    public TimeseriesServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // Each successful call to h() returns a new repository instance.
            return new PlantStatusRepository(connectivity, BuildConfigHolder.getPlantService());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
