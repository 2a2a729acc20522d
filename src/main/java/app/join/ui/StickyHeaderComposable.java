/*
 * Shared stateless three-argument lambda for a lazy list sticky header that renders
 * PlantListKt.renderWidgetConfig unless the change flags allow skipping; it mirrors ItemComposable
 * except for what it draws.
 */
package app.join.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.i_2;

public final class StickyHeaderComposable extends Lambda implements Function3 {

    public static final StickyHeaderComposable INSTANCE = new StickyHeaderComposable();

    public StickyHeaderComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object objStickyHeader, Object objComposer, Object objChanged) {
        LazyItemScope stickyHeader = (LazyItemScope) objStickyHeader;
        i_2 composer = (i_2) objComposer;
        int changed = ((Number) objChanged).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Same test as ItemComposable: a masked value of 0x10 together with s() returning true
        // runs only x().
        if ((changed & 0x51 /* =81 */) == 0x10 /* =16 */ && composer.s()) {
            composer.x();
        } else {
            PlantListKt.renderWidgetConfig(composer, 0 /* =0 */);
        }
        return Unit.INSTANCE;
    }
}
