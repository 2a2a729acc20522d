package n9;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.interaction.PressInteractionKt under its obfuscated
 * name a_2: a(source, composer, changed) is collectIsPressedAsState, as the app's state type;
 * c(restore, save) is the saveable library's listSaver(save, restore), as the app's saver type.
 */
public final class a_2 {
    private a_2() {
    }

    public static k1.z2_2<Boolean> a(InteractionSource interactionSource, Composer composer, int changed) {
        return k1.z2_2.of(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed & 14));
    }

    public static t1.o_2 c(kotlin.jvm.functions.Function1 restore, kotlin.jvm.functions.Function2 save) {
        return new t1.o_2(androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore));
    }
}
