package app.di;

import cs.Function2;
import ds.Intrinsics;
import ds.Lambda;
import ds.Reflection;
import galnotec.GalnotecService;
import galnotec.usecase.SelreRoRepository;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Builds an SelreRoRepository from the scope's GalnotecService. There is no shared INSTANCE
 * field, unlike most definitions here.
 */
public final class ResolvedSessionDefinition extends Lambda implements Function2<Scope, ParametersHolder, SelreRoRepository> {
    public ResolvedSessionDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final SelreRoRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SelreRoRepository((GalnotecService) factory.get(Reflection.getOrCreateKotlinClass(GalnotecService.class), null, null));
    }
}
