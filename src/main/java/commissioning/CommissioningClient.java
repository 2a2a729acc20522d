/*
 * Holds the commissioning configuration and the REST service used to reach the commissioning API.
 */
package commissioning;

import ds.l_2;

import de.telnevio.apps.android.api.rest.CommissioningApiService;

import api.error.DefaultErrorMapper;

import app.core.submittable.CommissioningConfig;

import context.holder.ScopeHolder;

public final class CommissioningClient implements Commissioner {
    public final CommissioningConfig config;
    public final CommissioningApiService commissioningApiService;

    /**
     * commissioningApiService is passed to l_2.g before being stored; the config is stored as
     * given.
     */
    public CommissioningClient(CommissioningConfig commissioningConfig, DefaultErrorMapper errorMapper, CommissioningApiService commissioningApiService, ScopeHolder scopeHolder) {
        l_2.g(commissioningApiService, "commissioningApiService");
        this.config = commissioningConfig;
        this.commissioningApiService = commissioningApiService;
    }
}
