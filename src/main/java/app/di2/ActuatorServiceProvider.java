/*
 * Supplies a PlantImagesRepository built from the shared connectivity config and the
 * PlantImagesApi read from BuildConfigHolder.plantImagesApi.
 */
package app.di2;

import app.network.api2.PlantImagesApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.PlantImagesRepository;

public final class ActuatorServiceProvider extends m_2 implements a_2 {
    public static final ActuatorServiceProvider INSTANCE = new ActuatorServiceProvider();

    public ActuatorServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        // connectivity is copied into a local first, so the null check and the constructor both
        // see the same value.
        if (connectivity != null) {
            return new PlantImagesRepository(connectivity, (PlantImagesApi) BuildConfigHolder.plantImagesApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
