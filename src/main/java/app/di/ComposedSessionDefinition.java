/*
 * Builds a TodaySavingsUseCase from four scope lookups, resolved in this order: HistoryExportApi,
 * PlantRepository, TariffProvider and PlantConfigurationApi.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.HistoryExportApi;
import app.network.api.PlantConfigurationApi;
import app.usecase.TariffProvider;
import app.usecase.TodaySavingsUseCase;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class ComposedSessionDefinition extends Lambda<TodaySavingsUseCase> implements Function2<Scope, ParametersHolder, TodaySavingsUseCase> {
    public static final ComposedSessionDefinition INSTANCE = new ComposedSessionDefinition();

    public ComposedSessionDefinition() {
        // Arity 2, for the scope receiver and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TodaySavingsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every lookup passes null for the two trailing arguments, so each dependency is resolved
        // by its class alone; if the constructor order changes, these arguments must be reordered
        // to match.
        return new TodaySavingsUseCase((HistoryExportApi) factory.get(Reflection.getOrCreateKotlinClass(HistoryExportApi.class), null, null), (PlantRepository) factory.get(Reflection.getOrCreateKotlinClass(PlantRepository.class), null, null), (TariffProvider) factory.get(Reflection.getOrCreateKotlinClass(TariffProvider.class), null, null), (PlantConfigurationApi) factory.get(Reflection.getOrCreateKotlinClass(PlantConfigurationApi.class), null, null));
    }
}
