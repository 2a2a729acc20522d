package app.di;

import app.monitor.PlantStatus2;
import cs.Function2;
import ds.Intrinsics;
import ds.Lambda;
import ds.Reflection;
import galnotec.GalnotecService;
import galnotec.usecase.PlantStatusUseCase;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Builds a PlantStatusUseCase from GalnotecService and PlantStatus2.
 */
public final class ResolvedTokenDefinition extends Lambda implements Function2<Scope, ParametersHolder, PlantStatusUseCase> {
    public ResolvedTokenDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final PlantStatusUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PlantStatus2 resolves before GalnotecService even though it is the second constructor
        // argument. Inlining it would reverse the lookup order.
        PlantStatus2 plantStatus = (PlantStatus2) factory.get(Reflection.getOrCreateKotlinClass(PlantStatus2.class), null, null);
        return new PlantStatusUseCase((GalnotecService) factory.get(Reflection.getOrCreateKotlinClass(GalnotecService.class), null, null), plantStatus);
    }
}
