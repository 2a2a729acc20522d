package v0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name o2_2: a is Spacer(modifier). */
public final class o2_2 {
    private o2_2() {
    }

    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(e_2.unwrap(modifier), composer, 0);
    }
}
