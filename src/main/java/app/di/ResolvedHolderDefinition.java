package app.di;

import cs.Function2;
import ds.Intrinsics;
import ds.Lambda;
import ds.Reflection;
import galnotec.GalnotecService;
import galnotec.usecase.SelreRoUseCase;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Builds an SelreRoUseCase from the scope's GalnotecService. There is no shared INSTANCE field,
 * unlike most definitions here.
 */
public final class ResolvedHolderDefinition extends Lambda implements Function2<Scope, ParametersHolder, SelreRoUseCase> {
    public ResolvedHolderDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final SelreRoUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SelreRoUseCase((GalnotecService) factory.get(Reflection.getOrCreateKotlinClass(GalnotecService.class), null, null));
    }
}
