package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name: spacer is Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Object composer, int changed) {
        SpacerKt.Spacer(androidx.compose.ui.e_2.unwrap(modifier), (Composer) composer, changed);
    }
}
