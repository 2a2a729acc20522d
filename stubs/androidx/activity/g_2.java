package androidx.activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline class placed in androidx.activity:
 * d(hash, composer, value, setter) is composer.updateRememberedValue(hash);
 * composer.apply(value, setter) (a layout's compound-key-hash update); b and c are string
 * concatenations; a(definition, module) is a Koin registration outline (a single instance
 * factory for the definition, indexed by its primary type in the module).
 */
public final class g_2 {
    private g_2() {
    }

    public static void d(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Koin: a single instance factory for the definition, indexed by its primary type in the module. */
    public static hu.d_2 a(fu.a_2 definition, ju.a_2 module) {
        hu.d_2 factory = new hu.d_2<>(definition);
        module.b(factory);
        return factory;
    }

    public static String b(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String c(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
