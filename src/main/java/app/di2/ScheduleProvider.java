/*
 * Supplies a CurrentUserRepository over the connectivity config and
 * BuildConfigHolder.getUserApi(), failing in h() when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.CurrentUserRepository;

public final class ScheduleProvider extends m_2 implements a_2 {
    public static final ScheduleProvider INSTANCE = new ScheduleProvider();

    public ScheduleProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // getUserApi() also feeds the terms-of-use and user datasources built by
            // AiServiceProvider and SchedulerProvider.
            return new CurrentUserRepository(connectivity, BuildConfigHolder.getUserApi());
        }
        l_2.n("connectivity");
        throw null;
    }
}
