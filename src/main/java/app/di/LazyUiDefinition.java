package app.di;

import app.di2.BuildConfigHolder;
import cs.Function2;
import ds.Intrinsics;
import ds.Lambda;
import ku.ParametersHolder;
import nu.Scope;
import ui.MeasurementRepository;

/**
 * Returns the MeasurementRepository held by BuildConfigHolder. A value of another type fails the
 * cast with ClassCastException.
 */
public final class LazyUiDefinition extends Lambda implements Function2<Scope, ParametersHolder, MeasurementRepository> {
    public LazyUiDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final MeasurementRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return (MeasurementRepository) BuildConfigHolder.measurementRepository.getValue();
    }
}
