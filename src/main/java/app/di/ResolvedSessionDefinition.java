/*
 * Constructs a new repository on every call from one dependency resolved by class, after
 * null-checking both inputs.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import galnotec.GalnotecRepository;
import galnotec.usecase.SelreRoRepository;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Builds an SelreRoRepository from the scope's GalnotecRepository. There is no shared INSTANCE
 * field, unlike most definitions here.
 */
public final class ResolvedSessionDefinition extends Lambda<SelreRoRepository> implements Function2<Scope, ParametersHolder, SelreRoRepository> {
    public ResolvedSessionDefinition() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SelreRoRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes null for both trailing arguments, so GalnotecRepository is resolved by
        // class alone; the parameter holder is never read.
        return new SelreRoRepository((GalnotecRepository) factory.get(Reflection.getOrCreateKotlinClass(GalnotecRepository.class), null, null));
    }
}
