package i1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.IconButtonKt under its obfuscated name k4_2: a is IconButton. */
public final class k4_2 {
    private k4_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : e_2.unwrap(modifier), enabled, colors, interactionSource, content,
                composer, changed, defaults);
    }
}
