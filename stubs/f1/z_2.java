package f1;

import androidx.compose.material.Colors;

/**
 * Stand-in for androidx.compose.material.ColorsKt under its obfuscated name z_2: c(primary,
 * primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
 * onBackground, onSurface, onError) is lightColors(...) (compiled form).
 */
public final class z_2 {
    private z_2() {
    }

    public static y_2 c(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        return new y_2((Colors) call(androidx.compose.material.ColorsKt.class, "lightColors-2qZNXz8", primary, primaryVariant,
                secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError));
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
