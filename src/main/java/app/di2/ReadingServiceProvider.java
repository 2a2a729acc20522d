/*
 * Supplies a PlanningRepository over the connectivity config and the PlanningApi held in
 * BuildConfigHolder.planningServiceApi.
 */
package app.di2;

import app.network.api2.PlanningApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.PlanningRepository;

public final class ReadingServiceProvider extends m_2 implements a_2 {
    public static final ReadingServiceProvider INSTANCE = new ReadingServiceProvider();

    public ReadingServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ControlServiceProvider casts the same holder to PlanningApi for PlanningRepository2.
            return new PlanningRepository(connectivity, (PlanningApi) BuildConfigHolder.planningServiceApi.getValue());
        }
        // Only a null connectivity reaches this line.
        l_2.n("connectivity");
        throw null;
    }
}
