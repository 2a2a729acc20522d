/*
 * Builds a HistoryUseCase on each call from three dependencies fetched from the scope by Kotlin
 * class: PlantConfigurationApi, HistoryApi and PlantRepository.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.HistoryApi;
import app.network.api.PlantConfigurationApi;
import app.usecase.HistoryUseCase;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class ComposedRepositoryDefinition extends Lambda<HistoryUseCase> implements Function2<Scope, ParametersHolder, HistoryUseCase> {
    public static final ComposedRepositoryDefinition INSTANCE = new ComposedRepositoryDefinition();

    public ComposedRepositoryDefinition() {
        // Arity 2 matches the two arguments of Function2, the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HistoryUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order; the parameter holder is never read, so
        // callers cannot pass arguments into the use case.
        return new HistoryUseCase((PlantConfigurationApi) factory.get(Reflection.getOrCreateKotlinClass(PlantConfigurationApi.class), null, null), (HistoryApi) factory.get(Reflection.getOrCreateKotlinClass(HistoryApi.class), null, null), (PlantRepository) factory.get(Reflection.getOrCreateKotlinClass(PlantRepository.class), null, null));
    }
}
