// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt under the readable name
// ui.focus.FocusStates: collectIsFocused is collectIsFocusedAsState.
package ui.focus;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FocusStates {
    private FocusStates() {
    }

    public static State<Boolean> collectIsFocused(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
}
