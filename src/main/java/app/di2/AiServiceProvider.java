/*
 * Supplies a TermsOfUseApiDatasourceImpl wired with the connectivity config, a new
 * DefaultErrorMapper and BuildConfigHolder.getUserApi().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import api.terms.TermsOfUseApiDatasourceImpl;

public final class AiServiceProvider extends m_2 implements a_2 {
    public static final AiServiceProvider INSTANCE = new AiServiceProvider();

    public AiServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            return new TermsOfUseApiDatasourceImpl(connectivity, new DefaultErrorMapper(), BuildConfigHolder.getUserApi());
        }
        // With connectivity unset, h() cannot return: if l_2.n returns, throw null raises a
        // NullPointerException.
        l_2.n("connectivity");
        throw null;
    }
}
