package intrinsics;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection under the name intrinsics.ClassRefs; hands on to the real class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass classOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
