/*
 * Acts as ActionButton's icon-button content and draws the stored painter as a chip. The tint is
 * the theme's content color, read again on every call that is not skipped.
 */
package app.ui.controls;

import app.chips.PainterChipKt;

import core.UnitValue;

import functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import jvm.Lambda;

import app.theme.colors.ThemeColors;

import runtime.Composer;

import app.theme2.ThemeKt;

public final class ButtonContent extends Lambda implements Function2 {
    public final Painter painter;

    public ButtonContent(Painter painter) {
        super(2);
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The call skips when its own field reads unchanged (2), bit 3 and the force bit are
        // clear, and the composer allows it.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = painter;
            PainterChipKt.drawPainterChip(8, 6, ((ThemeColors) composer.consume(ThemeKt.LocalAppColors)).content(), composer, null,
                    e2.b_2.of(icon), null);
        }
        return UnitValue.INSTANCE;
    }
}
