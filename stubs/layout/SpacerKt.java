// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name: Spacer(modifier, composer)
// is the real Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.e_2.unwrap(modifier), composer, 0);
    }
}
