package ds;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection under a readable name in package ds; hands on to the real class. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
