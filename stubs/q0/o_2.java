package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline in package q0 (a layout's compound-key-hash update):
 * a(hash, composer, value, setter) is composer.updateRememberedValue(hash);
 * composer.apply(value, setter).
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
