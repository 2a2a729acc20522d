/*
 * Builds a new ClientHolder on each call around the PlantRepository that the scope resolves by
 * Kotlin class.
 */
package app.di;

import app.monitor.PlantRepository;
import app.usecase.ClientHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class SingleDependencyUseCaseDefinition extends Lambda<ClientHolder> implements Function2<Scope, ParametersHolder, ClientHolder> {
    /**
     * Shared stateless instance.
     */
    public static final SingleDependencyUseCaseDefinition INSTANCE = new SingleDependencyUseCaseDefinition();

    public SingleDependencyUseCaseDefinition() {
        // Arity 2 for Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ClientHolder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is null-checked but never read; both trailing lookup arguments are
        // null.
        return new ClientHolder((PlantRepository) factory.get(Reflection.getOrCreateKotlinClass(PlantRepository.class), null, null));
    }
}
