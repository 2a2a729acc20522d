/*
 * Builds a new ApiHolder on each call from the PlantRepository that the scope resolves by Kotlin
 * class.
 */
package app.di;

import app.monitor.PlantRepository;
import app.usecase.ApiHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class SingleDependencyRequestDefinition extends Lambda<ApiHolder> implements Function2<Scope, ParametersHolder, ApiHolder> {
    /**
     * Shared stateless instance.
     */
    public static final SingleDependencyRequestDefinition INSTANCE = new SingleDependencyRequestDefinition();

    public SingleDependencyRequestDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ApiHolder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes null for both trailing arguments; the parameter holder is only
        // null-checked.
        return new ApiHolder((PlantRepository) factory.get(Reflection.getOrCreateKotlinClass(PlantRepository.class), null, null));
    }
}
