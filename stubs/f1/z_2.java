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
        return new y_2((Colors) MaterialCalls.call(androidx.compose.material.ColorsKt.class, "lightColors-2qZNXz8", primary, primaryVariant,
                secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError));
    }
}
