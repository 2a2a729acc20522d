package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its obfuscated name y2_2: a is windowInsetsPadding. */
public final class y2_2 {
    private y2_2() {
    }

    public static e_2 a(Modifier modifier, WindowInsets insets) {
        return e_2.of(WindowInsetsPaddingKt.windowInsetsPadding(e_2.unwrap(modifier), u2_2.real(insets)));
    }
}
