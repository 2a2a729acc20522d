/*
 * Supplies a HistoryRepository over the connectivity config and
 * BuildConfigHolder.getPlantService(), failing in h() when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.HistoryRepository;

public final class ValueServiceProvider extends m_2 implements a_2 {
    public static final ValueServiceProvider INSTANCE = new ValueServiceProvider();

    public ValueServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getPlantService() runs only after the check, and each call makes a new repository.
            return new HistoryRepository(connectivity, BuildConfigHolder.getPlantService());
        }
        l_2.n("connectivity");
        throw null;
    }
}
