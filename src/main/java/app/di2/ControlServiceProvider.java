/*
 * Returns a PlanningRepository2 over the PlanningApi value, guarded by a connectivity check.
 */
package app.di2;

import app.network.api2.PlanningApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.PlanningRepository2;

/**
 * PlanningRepository2 and PlanningRepository both take BuildConfigHolder.planningServiceApi;
 * this one needs connectivity set first.
 */
public final class ControlServiceProvider extends m_2 implements a_2 {
    public static final ControlServiceProvider INSTANCE = new ControlServiceProvider();

    public ControlServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The value is cast to PlanningApi, the same interface PlanningServiceProvider creates
            // through createRetrofit for "planning".
            return new PlanningRepository2(connectivity, (PlanningApi) BuildConfigHolder.planningServiceApi.getValue());
        }
        // A null connectivity leads here, so no repository is built.
        l_2.n("connectivity");
        throw null;
    }
}
