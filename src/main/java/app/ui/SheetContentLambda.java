/*
 * Wraps ModalBottomSheet's drag handle for the sheet surface, keeping the handle lambda and that
 * call's dirty flags; unless skipped, it invokes the handle.
 */
package app.ui;

import cs.Function2;

import ds.Lambda;

import kotlin.Unit;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final Function2<k1.i_2, Integer, Unit> content;
    public final int changedFlags;

    public SheetContentLambda(Function2<? super k1.i_2, ? super Integer, Unit> content, int changedFlags) {
        super(2);
        this.content = (Function2<k1.i_2, Integer, Unit>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k1.i_2 composer = (k1.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // The dragHandle field sits in bits 28–30. >> 27 & 14 moves it to bits 1–3, so
            // 536870912 (4 << 27) becomes 4.
            Integer contentChanged = changedFlags >> 27 & 14;
            content.invoke(composer, contentChanged);
        }
        return Unit.INSTANCE;
    }
}
