package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8 outline in package q0 (a layout runs its materializer):
 * a(changed, materializer, updater, composer, key) is materializer.invoke(updater, composer,
 * changed); composer.startReplaceableGroup(key). The stand-in updater is handed on as the real
 * boxed SkippableUpdater.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(int changed, Function3 materializer, k1.q2_2<?> updater, Composer composer, int key) {
        materializer.invoke(updater.box(), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
