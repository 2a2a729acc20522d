/*
 * Builds a new DataHolder on each call around the PlantRepository that the scope resolves by
 * Kotlin class.
 */
package app.di;

import app.monitor.PlantRepository;
import app.usecase.DataHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class SingleDependencyBinderDefinition extends Lambda<DataHolder> implements Function2<Scope, ParametersHolder, DataHolder> {
    /**
     * Shared instance of this stateless definition.
     */
    public static final SingleDependencyBinderDefinition INSTANCE = new SingleDependencyBinderDefinition();

    public SingleDependencyBinderDefinition() {
        // Arity 2 for Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DataHolder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes null for both trailing arguments; the parameter holder is null-checked
        // but never read.
        return new DataHolder((PlantRepository) factory.get(Reflection.getOrCreateKotlinClass(PlantRepository.class), null, null));
    }
}
