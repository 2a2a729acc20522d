package util;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt under the readable name
 * util.FocusStates: collectFocused is collectIsFocusedAsState (the state as k1.z2_2).
 */
public final class FocusStates {
    private FocusStates() {
    }

    public static k1.z2_2<Boolean> collectFocused(InteractionSource source, Composer composer, int changed) {
        return k1.z2_2.of(FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }
}
