/*
 * Builds a PlantMeasurementUseCase from a PlantRepository and a ui.MeasurementRepository, both
 * looked up by class. The arguments are evaluated left to right, so the repository lookup runs
 * first, and a failure there skips the second lookup.
 */
package app.di;

import app.measurement.PlantMeasurementUseCase;
import app.monitor.PlantRepository;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;
import ui.MeasurementRepository;

public final class PlantMeasurementUseCaseDefinition extends m_2 implements p_2 {
    public PlantMeasurementUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new PlantMeasurementUseCase((PlantRepository) scope.a(null, c0_2.a(PlantRepository.class), null), (MeasurementRepository) scope.a(null, c0_2.a(MeasurementRepository.class), null));
    }
}
