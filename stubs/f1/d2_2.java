package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in for androidx.compose.material.IconKt under its obfuscated name d2_2 (arguments reordered):
 * a(changed, default, tint, composer, modifier, painter, contentDescription) is Icon(painter, ...).
 */
public final class d2_2 {
    private d2_2() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Modifier modifier, Painter painter, String contentDescription) {
        call(androidx.compose.material.IconKt.class, "Icon-ww6aTOc", painter, contentDescription,
                modifier == null ? null : e_2.unwrap(modifier), tint, composer, changed, defaults);
    }

    private static Object call(Class<?> owner, String name, Object... args) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(null, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}
