package app.di;

import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import galnotec.GalnotecRepository;
import galnotec.usecase.SelreRoUseCase;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Builds an SelreRoUseCase from the scope's GalnotecRepository. There is no shared INSTANCE field,
 * unlike most definitions here.
 */
public final class ResolvedHolderDefinition extends Lambda<SelreRoUseCase> implements Function2<Scope, ParametersHolder, SelreRoUseCase> {
    public ResolvedHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SelreRoUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SelreRoUseCase((GalnotecRepository) factory.get(Reflection.getOrCreateKotlinClass(GalnotecRepository.class), null, null));
    }
}
