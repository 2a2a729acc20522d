/*
 * Acts as BackButton's content lambda and draws the stored painter as a chip tinted with the color
 * BackButton resolved. It also holds BackButton's dirty flag word so the tint's change field can
 * be forwarded.
 */
package app.ui.controls;

import app.chips.PainterChipKt;

import core.UnitValue;

import functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import jvm.Lambda;

import runtime.Composer;

public final class BackIconContent extends Lambda implements Function2 {
    public final Painter painter;
    public final long tint;
    public final int changed;

    public BackIconContent(Painter painter, long tint, int changed) {
        super(2);
        this.painter = painter;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The call skips only when its own field reads unchanged and the composer allows it.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = painter;
            long color = tint;
            // changed << 3 & 0x1c00 moves the tint field from bits 7-9 into bits 10-12, so an
            // unchanged 128 becomes 1024.
            PainterChipKt.drawPainterChip(changed << 3 & 0x1c00 | 8, 6, color, composer, null, e2.b_2.of(icon), null);
        }
        return UnitValue.INSTANCE;
    }
}
