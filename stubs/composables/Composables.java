package composables;

import androidx.compose.runtime.ComposablesKt;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt under the readable name composables.Composables (errors.Composables points here).
 */
public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
