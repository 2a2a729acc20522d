package applier;

import androidx.compose.runtime.ComposablesKt;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt under the readable name applier.ApplierChecks.
 */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
