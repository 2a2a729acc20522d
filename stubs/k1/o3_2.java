package k1;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under its obfuscated name:
 * {@code a(composer, value, setter)} is Updater.set-impl (set the node property when inserting or
 * when the value changed). A t1_2 value is handed on as its real CompositionLocalMap.
 * runtime.Updater (k1.Updater points there) hands on here.
 */
public final class o3_2 {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o3_2() {
    }

    public static void a(Composer composer, Object value, Function2 setter) {
        Object real = value instanceof t1_2 ? ((t1_2) value).real : value;
        try {
            SET.invoke(composer, real, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
