package runtime;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection under the name runtime.Reflection; hands on to the real class. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
