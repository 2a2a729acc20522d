package di.modules;

import androidx.work.WorkManager;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import support.ScopeLookup;

public final class ContextDefinition extends Lambda implements Function2 {
    public static final ContextDefinition instance = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Registered as a single under WorkManager. It resolves the Context from the scope and hands it to
        // WorkManager.getInstance.
        return WorkManager.getInstance((Context) ScopeLookup.getChecked((nu.a_2) obj, "$this$single", (ku.a_2) obj2, "it", Context.class, null, null));
    }
}
