/*
 * Builds a new ContextTask on each call around the Android Context that the scope resolves by
 * class.
 */
package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class StoreDefinition extends Lambda<ContextTask> implements Function2<Scope, ParametersHolder, ContextTask> {
    public StoreDefinition() {
        // Arity 2 for Function2; there is no shared INSTANCE field.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ContextTask invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is not read.
        return new ContextTask((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
