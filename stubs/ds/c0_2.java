package ds;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection (obfuscated name ds.c0_2). */
public final class c0_2 {
    /** The reflection factory (Reflection.factory). */
    public static final d0_2 a = new d0_2();

    private c0_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
