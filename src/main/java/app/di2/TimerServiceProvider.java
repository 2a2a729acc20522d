/*
 * Supplies an EnergyRepository over the connectivity config and
 * BuildConfigHolder.getPlantService(), failing in h() when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.EnergyRepository;

public final class TimerServiceProvider extends m_2 implements a_2 {
    public static final TimerServiceProvider INSTANCE = new TimerServiceProvider();

    public TimerServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getPlantService() is reached only once the check has passed.
            return new EnergyRepository(connectivity, BuildConfigHolder.getPlantService());
        }
        // throw null raises NullPointerException if l_2.n returns.
        l_2.n("connectivity");
        throw null;
    }
}
