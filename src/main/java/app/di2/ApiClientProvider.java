/*
 * Supplies an AuthApiDatasourceImpl that combines the connectivity config, a new ApiErrorMapper
 * and the AuthService held in BuildConfigHolder.authApi.
 */
package app.di2;

import app.auth4.AuthService;
import app.auth4.AuthApiDatasourceImpl;

import api.errors.ApiErrorMapper;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

public final class ApiClientProvider extends m_2 implements a_2 {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    public ApiClientProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // Among the providers in this package that pass an error mapper, this is the one that
            // uses ApiErrorMapper instead of DefaultErrorMapper.
            return new AuthApiDatasourceImpl(connectivity, new ApiErrorMapper(), (AuthService) BuildConfigHolder.authApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
