package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the R8 outline q0.p_2 (a layout runs its materializer) under the readable name
 * composeutil.ContentCalls: invokeMaterialized(changed, materializer, updater, composer, key) hands on to q0.p_2.a.
 */
public final class ContentCalls {
    private ContentCalls() {
    }

    public static void invokeMaterialized(int changed, Function3 materializer, k1.q2_2<?> updater, Composer composer, int key) {
        q0.p_2.a(changed, materializer, updater, composer, key);
    }
}
