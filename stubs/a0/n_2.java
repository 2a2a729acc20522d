package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the obfuscated name
 * a0.n_2: a(inputs, saver, key, init, composer, defaults) is
 * rememberSaveable(inputs, saver, key, init, composer, 0, defaults).
 */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object[] inputs, t1.o_2 saver, String key, Function0 init, Composer composer, int defaults) {
        Function0<Object> initial = init;
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, initial, composer, 0, defaults);
    }
}
