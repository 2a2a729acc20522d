package outlined;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8 outline q0.o_2 (a layout's compound-key-hash update) under the readable
 * name outlined.KeyHashUpdates: update(hash, composer, value, setter) hands on to q0.o_2.a.
 */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        q0.o_2.a(hash, composer, value, setter);
    }
}
