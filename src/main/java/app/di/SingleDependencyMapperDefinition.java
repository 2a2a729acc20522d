/*
 * Builds a new ConfigHolder on each call from the Connectivity instance that the scope resolves by
 * class.
 */
package app.di;

import app.monitor.Connectivity;
import app.usecase.ConfigHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class SingleDependencyMapperDefinition extends Lambda<ConfigHolder> implements Function2<Scope, ParametersHolder, ConfigHolder> {
    /**
     * Shared instance; the class keeps no other state.
     */
    public static final SingleDependencyMapperDefinition INSTANCE = new SingleDependencyMapperDefinition();

    public SingleDependencyMapperDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConfigHolder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Connectivity is found by class alone, since both trailing lookup arguments are null; the
        // parameter holder is unused.
        return new ConfigHolder((Connectivity) factory.get(Reflection.getOrCreateKotlinClass(Connectivity.class), null, null));
    }
}
