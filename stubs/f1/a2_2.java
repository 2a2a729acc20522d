package f1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material.IconButtonKt under its obfuscated name a2_2: b is IconToggleButton. */
public final class a2_2 {
    private a2_2() {
    }

    public static void b(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier == null ? null : e_2.unwrap(modifier), enabled,
                interactionSource, content, composer, changed, defaults);
    }
}
