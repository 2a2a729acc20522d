package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Stand-in for the materializer outline under the readable name c1.MaterializedBlockKt: invokeMaterialized hands on to e_2.c. */
public final class MaterializedBlockKt {
    private MaterializedBlockKt() {
    }

    public static void invokeMaterialized(int changed, Function3 materializer, k1.q2_2<?> updater, Composer composer, int key) {
        e_2.c(changed, materializer, updater, composer, key);
    }
}
