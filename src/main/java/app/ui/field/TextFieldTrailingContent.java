/*
 * Draws a text field's trailing text in a colour that tracks the enabled flag, the error flag and
 * the interaction source. Like the label lambda, it captures every input at construction and
 * renders only during invoke.
 */
package app.ui.field;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import app.chips.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body for trailing text. Unlike the label, its colour comes from colors.stateColor,
 * which also takes the error flag.
 */
public final class TextFieldTrailingContent extends Lambda implements Function2 {
    public final String text;
    public final TextStyle style;
    public final SmaTextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    /**
     * Parent's changed flags. invoke shifts them right by 3 and by 9 to line up the bits for
     * stateColor and Text.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing when the flags mark no change and the composer permits skipping, keeping
        // the earlier output.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.text;
            TextStyle textStyle = this.style;
            SmaTextFieldColors colors = this.colors;
            boolean enabled = this.enabled;
            boolean isError = this.isError;
            InteractionSource interactionSource = this.interactionSource;
            int changed = this.changed;
            int shifted = changed >> 3;
            // stateColor returns a State whose value is read here during composition, so a change
            // in that State recomposes this text. The flag argument for stateColor is assembled
            // from bits of changed shifted by 3 and by 9.
            TextKt.Text(label, new x2.b0_2(textStyle), null, false, false, 0, ((canvas.w0_2) colors.stateColor(enabled, isError, interactionSource, composer, (shifted & 112) | (shifted & 14) | ((changed >> 9) & 896) | (shifted & 7168)).getValue()).a, 0L, null, 0L, null, 0L, null, 0, null, composer, (changed & 14) | ((changed >> 6) & 112), 0, 32700);
        }
        return Unit.INSTANCE;
    }

    public TextFieldTrailingContent(String text, TextStyle style, SmaTextFieldColors colors, boolean enabled, boolean isError, MutableInteractionSource interactionSource, int changed) {
        super(2);
        this.text = text;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }
}
