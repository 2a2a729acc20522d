/*
 * Shared stateless three-argument lambda used as a lazy list item body: it draws a chip icon
 * through ChipIconKt.drawIcon unless the change flags allow the body to be skipped.
 */
package app.join.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.i_2;

import app.chips.ChipIconKt;

public final class ItemComposable extends Lambda implements Function3 {

    public static final ItemComposable INSTANCE = new ItemComposable();

    public ItemComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object objItem, Object objComposer, Object objChanged) {
        LazyItemScope item = (LazyItemScope) objItem;
        i_2 composer = (i_2) objComposer;
        int changed = ((Number) objChanged).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed 0x10, 0x10 & 0x51 is 0x10, so if s() also returns true only x() runs; with
        // changed 0x11 the mask gives 0x11 and the icon is drawn.
        if ((changed & 0x51 /* =81 */) == 0x10 /* =16 */ && composer.s()) {
            composer.x();
        } else {
            ChipIconKt.drawIcon(null, composer, 0 /* =0 */, 1 /* =1 */);
        }
        return Unit.INSTANCE;
    }
}
