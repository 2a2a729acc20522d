/*
 * Builds a ServiceBundle from five scope lookups by Kotlin class: PlantRepository,
 * DailyBalanceApi, PlantUpdateApi, EntityByIdApi and PlantConfigurationApi.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.DailyBalanceApi;
import app.network.api.EntityByIdApi;
import app.network.api.PlantConfigurationApi;
import app.network.api.PlantUpdateApi;
import app.usecase.ServiceBundle;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class ComposedUseCaseDefinition extends Lambda<ServiceBundle> implements Function2<Scope, ParametersHolder, ServiceBundle> {
    /**
     * Single shared instance of this stateless definition.
     */
    public static final ComposedUseCaseDefinition INSTANCE = new ComposedUseCaseDefinition();

    public ComposedUseCaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ServiceBundle invoke(Scope factory, ParametersHolder it) {
        // The receiver and the parameter holder are null-checked first, so no lookup runs with a
        // null scope.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The five lookups run left to right in constructor order before the bundle is created,
        // and each cast assumes the scope returns that exact type; the parameter holder is not
        // consulted.
        return new ServiceBundle((PlantRepository) factory.get(Reflection.getOrCreateKotlinClass(PlantRepository.class), null, null), (DailyBalanceApi) factory.get(Reflection.getOrCreateKotlinClass(DailyBalanceApi.class), null, null), (PlantUpdateApi) factory.get(Reflection.getOrCreateKotlinClass(PlantUpdateApi.class), null, null), (EntityByIdApi) factory.get(Reflection.getOrCreateKotlinClass(EntityByIdApi.class), null, null), (PlantConfigurationApi) factory.get(Reflection.getOrCreateKotlinClass(PlantConfigurationApi.class), null, null));
    }
}
