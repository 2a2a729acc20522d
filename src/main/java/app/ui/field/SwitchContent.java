/*
 * Defers the drawing of a text field's container border to TextFieldDefaults.DecorationBox, adding
 * only Compose's skip check and flag packing. The parent builds one instance with its two
 * changed-flag words, and the composer invokes it during composition.
 */
package app.ui.field;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that draws the border container. All border inputs are forwarded unchanged to
 * TextFieldDefaults.DecorationBox.
 */
public final class SwitchContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    public final Shape shape;
    public final SmaTextFieldColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and changed1 are the parent's two changed-flag words. invoke combines bits from both
     * into DecorationBox's single flag argument.
     */
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the same skip test as the sibling lambdas, written in inverse form. The XOR is
        // non-zero exactly when the masked flags are not 2, so the box is drawn unless nothing
        // changed and skipping is allowed.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // For example, changed1 = 64 contributes only (64 << 6) & 7168 = 4096, and each of its
            // other masks gives 0.
            TextFieldDefaults.INSTANCE.DecorationBox(this.enabled, this.readOnly, this.isError, this.focusedBorderThickness, this.unfocusedBorderThickness, (canvas.p3_2) this.shape, this.colors, (u0.k_2) this.interactionSource, composer, ((this.changed >> 9) & 896) | ((this.changed >> 9) & 14) | 100663296 | ((this.changed >> 9) & 112) | ((this.changed1 << 6) & 7168) | ((this.changed1 << 6) & 57344) | ((this.changed1 << 15) & 458752) | ((this.changed1 << 9) & 3670016) | (this.changed1 & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SwitchContent(boolean enabled, boolean readOnly, boolean isError, float focusedBorderThickness, float unfocusedBorderThickness, Shape shape, SmaTextFieldColors colors, MutableInteractionSource interactionSource, int changed, int changed1) {
        super(2);
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
