/*
 * Draws a text field's label text in a colour that follows the field's enabled and focus state.
 * Focus is observed from the interaction source as State, so a focus change recomposes the label
 * with the new colour.
 */
package app.ui.field;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import app.chips.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLabelContent extends Lambda implements Function2 {
    public final String text;
    public final TextStyle style;
    public final SmaTextFieldColors colors;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the flags report no change and the composer can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.text;
            TextStyle textStyle = this.style;
            int changed = this.changed;
            int shifted = changed >> 3;
            SmaTextFieldColors colors = this.colors;
            colors.getClass();
            InteractionSource interactionSource = this.interactionSource;
            // Throws NullPointerException if no interaction source was supplied.
            Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
            composer.startReplaceableGroup(633747999);
            // The grouped block subscribes to focus interactions and wraps the chosen colour with
            // rememberUpdatedState, so later recompositions update the colour in the same
            // remembered state.
            State focusedState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, ((shifted & 7168) | ((shifted & 14) | 48 | ((changed >> 9) & 896))) >> 6 & 14);
            // The label colour depends on the enabled and focus state
            long color = !this.enabled ? colors.disabledLabelColor : ((Boolean) focusedState.getValue()).booleanValue() ? colors.focusedLabelColor : colors.unfocusedLabelColor;
            State colorState = SnapshotStateKt.rememberUpdatedState(new canvas.w0_2(color), composer, 0);
            composer.endReplaceableGroup();
            // The colour is read from the remembered State here, so the Text call gets the colour
            // chosen for the current enabled and focus state.
            TextKt.Text(label, new x2.b0_2(textStyle), null, false, false, 0, ((canvas.w0_2) colorState.getValue()).a, 0L, null, 0L, null, 0L, null, 0, null, composer, (changed & 14) | ((changed >> 6) & 112), 0, 32700);
        }
        return Unit.INSTANCE;
    }

    public TextFieldLabelContent(String text, TextStyle style, SmaTextFieldColors colors, boolean enabled, MutableInteractionSource interactionSource, int changed) {
        super(2);
        this.text = text;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }
}
