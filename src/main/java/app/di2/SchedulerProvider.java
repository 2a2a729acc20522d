/*
 * Supplies a UserApiDatasourceImpl from the connectivity config, a new DefaultErrorMapper and
 * BuildConfigHolder.getUserApi().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import user.data.UserApiDatasourceImpl;

public final class SchedulerProvider extends m_2 implements a_2 {
    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public SchedulerProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // AiServiceProvider passes the same kind of arguments to TermsOfUseApiDatasourceImpl.
            return new UserApiDatasourceImpl(connectivity, new DefaultErrorMapper(), BuildConfigHolder.getUserApi());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
