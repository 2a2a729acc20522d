/*
 * Supplies an EnergyBalanceRepository over the connectivity config and
 * BuildConfigHolder.getPlantService(), failing in h() when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.EnergyBalanceRepository;

public final class NotificationServiceProvider extends m_2 implements a_2 {
    public static final NotificationServiceProvider INSTANCE = new NotificationServiceProvider();

    public NotificationServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // Each successful call to h() yields a new repository instance.
            return new EnergyBalanceRepository(connectivity, BuildConfigHolder.getPlantService());
        }
        // If l_2.n returns, throw null raises NullPointerException.
        l_2.n("connectivity");
        throw null;
    }
}
