/*
 * Builds a new SettingsHolder on each call from the scope's Connectivity, looked up by Kotlin
 * class.
 */
package app.di;

import app.monitor.Connectivity;
import app.usecase.SettingsHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class SingleDependencyRepositoryDefinition extends Lambda<SettingsHolder> implements Function2<Scope, ParametersHolder, SettingsHolder> {
    /**
     * Stateless shared instance.
     */
    public static final SingleDependencyRepositoryDefinition INSTANCE = new SingleDependencyRepositoryDefinition();

    public SingleDependencyRepositoryDefinition() {
        // Arity 2, for the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SettingsHolder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both trailing lookup arguments are null, and the parameter holder is not consulted.
        return new SettingsHolder((Connectivity) factory.get(Reflection.getOrCreateKotlinClass(Connectivity.class), null, null));
    }
}
