/*
 * Assembles a CommissioningClient from connectivity, a new DefaultErrorMapper, the
 * CommissioningApiService held in BuildConfigHolder and a ScopeHolder wrapping the URL built for
 * "commissioning".
 */
package app.di2;

import commissioning.CommissioningClient;

import de.telnevio.apps.android.api.rest.CommissioningApiService;

import context.holder.ScopeHolder;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

public final class ChargingServiceProvider extends m_2 implements a_2 {
    public static final ChargingServiceProvider INSTANCE = new ChargingServiceProvider();

    public ChargingServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The dependencies are gathered only inside the non-null branch, so none of them are
            // read when connectivity is missing.
            DefaultErrorMapper defaultErrorMapper = new DefaultErrorMapper();
            CommissioningApiService commissioningApiService = (CommissioningApiService) BuildConfigHolder.commissioningApiService.getValue();
            EnvironmentConfig environmentConfig = BuildConfigHolder.environmentConfig;
            // getClass() throws NullPointerException when serviceFactory is null, stopping
            // construction before buildUrl runs.
            BuildConfigHolder.serviceFactory.getClass();
            return new CommissioningClient(connectivity, defaultErrorMapper, commissioningApiService, new ScopeHolder(environmentConfig.buildUrl("commissioning", false)));
        }
        l_2.n("connectivity");
        throw null;
    }
}
