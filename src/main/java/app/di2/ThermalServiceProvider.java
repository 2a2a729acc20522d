/*
 * Returns a new PlantListRepository on each successful call to h().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.PlantListRepository;

/**
 * PlantListRepository reads through getPlantService() and requires connectivity before h() runs.
 */
public final class ThermalServiceProvider extends m_2 implements a_2 {
    public static final ThermalServiceProvider INSTANCE = new ThermalServiceProvider();

    public ThermalServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The value checked above is the one passed on, since connectivity was copied into a
            // local first.
            return new PlantListRepository(connectivity, BuildConfigHolder.getPlantService());
        }
        l_2.n("connectivity");
        // throw null raises NullPointerException if l_2.n returns.
        throw null;
    }
}
