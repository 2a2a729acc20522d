package app.di;

import app.monitor.PlantStatus2;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import galnotec.GalnotecRepository;
import galnotec.usecase.PlantStatusUseCase;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Builds a PlantStatusUseCase from GalnotecRepository and PlantStatus2.
 */
public final class ResolvedTokenDefinition extends Lambda<PlantStatusUseCase> implements Function2<Scope, ParametersHolder, PlantStatusUseCase> {
    public ResolvedTokenDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlantStatusUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PlantStatus2 resolves before GalnotecRepository even though it is the second constructor
        // argument. Inlining it would reverse the lookup order.
        PlantStatus2 plantStatus = (PlantStatus2) factory.get(Reflection.getOrCreateKotlinClass(PlantStatus2.class), null, null);
        return new PlantStatusUseCase((GalnotecRepository) factory.get(Reflection.getOrCreateKotlinClass(GalnotecRepository.class), null, null), plantStatus);
    }
}
