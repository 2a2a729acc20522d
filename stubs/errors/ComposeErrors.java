package errors;

import androidx.compose.runtime.ComposablesKt;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt under the readable name errors.ComposeErrors (f2.ComposeErrors points here).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
