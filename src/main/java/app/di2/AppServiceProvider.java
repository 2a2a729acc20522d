/*
 * Yields a SolraRenDatasourceImpl; SolraRenDatasource is also the type that DeviceBusProvider and
 * SmartHomeServiceProvider read from BuildConfigHolder.solraRenDatasource.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import app.solraren.SolraRenDatasourceImpl;

/**
 * SolraRenDatasourceImpl reads through getLiveApi() with a fresh DefaultErrorMapper;
 * connectivity must be set first.
 */
public final class AppServiceProvider extends m_2 implements a_2 {
    public static final AppServiceProvider INSTANCE = new AppServiceProvider();

    /**
     * The constructor passes 0 to the m_2 superclass, as every provider in this package does.
     */
    public AppServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            return new SolraRenDatasourceImpl(connectivity, new DefaultErrorMapper(), BuildConfigHolder.getLiveApi());
        }
        l_2.n("connectivity");
        throw null;
    }
}
