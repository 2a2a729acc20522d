package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name:
 * d(composer) is createCompositionCoroutineScope(EmptyCoroutineContext, composer) (the body of
 * rememberCoroutineScope), c(key1, key2, block, composer) is LaunchedEffect(key1, key2, block),
 * a is the shared DisposableEffectScope (InternalDisposableEffectScope).
 */
public final class j0_2 {
    public static final h0_2 a = new h0_2(new DisposableEffectScope());

    private j0_2() {
    }

    public static ts.d_2 d(Composer composer) {
        return new ts.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** The block gets the effect's scope as the app's scope type (ts.d_2 over the same context). */
    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (scope, continuation) -> block.invoke(
                new ts.d_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation), composer, 0);
    }
}
