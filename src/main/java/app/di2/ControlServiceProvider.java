package app.di2;

import api.PlanningServiceApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import repository.PlanningServiceRepository;

/**
 * PlanningServiceRepository and PlanningRepository both take BuildConfigHolder.planningServiceApi;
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
            return new PlanningServiceRepository(connectivity, (PlanningServiceApi) BuildConfigHolder.planningServiceApi.getValue());
        }
        // Null connectivity: nothing built, throw null ends the call.
        l_2.n("connectivity");
        throw null;
    }
}
