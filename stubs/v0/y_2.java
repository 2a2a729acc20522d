package v0;

import androidx.compose.foundation.layout.WindowInsets;

/** Stand-in for androidx.compose.foundation.layout.FixedDpInsets under its obfuscated name y_2 (fixed insets in dp). */
public final class y_2 extends u2_2.Real {
    public y_2(WindowInsets real) {
        super(real);
    }
}
