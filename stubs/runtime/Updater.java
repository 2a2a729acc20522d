package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the readable name runtime.Updater
 * (k1.Updater points here): set(composer, value, setter), also called a, is Updater.set-impl;
 * see k1.o3_2.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        k1.o3_2.a(composer, value, setter);
    }

    public static void a(Composer composer, Object value, Function2 setter) {
        k1.o3_2.a(composer, value, setter);
    }
}
