/*
 * Builds a ConnectionBundle from four scope lookups, each keyed by Kotlin class with both trailing
 * lookup arguments null: PlantRepository, CurrentEnergyBalanceApi, PlantStakeholdersApi and
 * PlantSearchApi.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.CurrentEnergyBalanceApi;
import app.network.api.PlantSearchApi;
import app.network.api.PlantStakeholdersApi;
import app.usecase.ConnectionBundle;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class ComposedServiceDefinition extends Lambda<ConnectionBundle> implements Function2<Scope, ParametersHolder, ConnectionBundle> {
    /**
     * Stateless shared instance.
     */
    public static final ComposedServiceDefinition INSTANCE = new ComposedServiceDefinition();

    public ComposedServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionBundle invoke(Scope factory, ParametersHolder it) {
        // Both the receiver and the parameter holder are null-checked before any lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each cast assumes the scope returns the requested type; argument order must match the
        // ConnectionBundle constructor, and the parameter holder goes unused.
        return new ConnectionBundle((PlantRepository) factory.get(Reflection.getOrCreateKotlinClass(PlantRepository.class), null, null), (CurrentEnergyBalanceApi) factory.get(Reflection.getOrCreateKotlinClass(CurrentEnergyBalanceApi.class), null, null), (PlantStakeholdersApi) factory.get(Reflection.getOrCreateKotlinClass(PlantStakeholdersApi.class), null, null), (PlantSearchApi) factory.get(Reflection.getOrCreateKotlinClass(PlantSearchApi.class), null, null));
    }
}
