/*
 * Supplies the MeasurementRepository held in BuildConfigHolder instead of constructing one from
 * scope dependencies.
 */
package app.di;

import app.di2.BuildConfigHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;
import ui.MeasurementRepository;

public final class LazyUiDefinition extends Lambda<MeasurementRepository> implements Function2<Scope, ParametersHolder, MeasurementRepository> {
    public LazyUiDefinition() {
        // Arity 2 for Function2; no shared INSTANCE field is declared.
        super(2);
    }

    @Override // cs.Function2
    public final MeasurementRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is only null-checked; the held value is cast to MeasurementRepository.
        return (MeasurementRepository) BuildConfigHolder.measurementRepository.getValue();
    }
}
