/*
 * Draws one measurable device card for each list index. It passes DeviceCard the device with false
 * as the second argument, the shared SkeletonState and the click handler. Apart from that flag and
 * the list it reads, it matches ControllableDeviceItem, including the rule for when it skips.
 */
package app.consumer.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.control.DeviceCardKt;
import app.ui.lazy.LazyItemModifierKt;
import app.ui.skeleton.SkeletonState;

import consumer.devices.state.ConsumerSolraRen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MeasurableDeviceItem extends Lambda implements Function4 {
    public final int $totalChanged;
    public final List $measurableDevices;
    public final SkeletonState $scrollState;
    public final Function1 $onConsumerEntryClick;

    public MeasurableDeviceItem(List list, SkeletonState skeletonState, Function1 function1, int i) {
        super(4);
        this.$measurableDevices = list;
        this.$scrollState = skeletonState;
        this.$onConsumerEntryClick = function1;
        this.$totalChanged = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Uses the same flag test as the controllable items. Flags 128 with scope and index
        // unchanged yield 146, which passes the 731 mask and allows skipping; flags 0 yield 18, so
        // the card is drawn.
        if ((((i2 & 112) == 0 ? i3 | (composer.changed(i) ? 32 : 16) : i3) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 7168 keeps bits 10 to 12, which is onConsumerEntryClick's slot in
            // Content's flags and matches DeviceCard's fourth argument. The value 56 is ORed in as
            // a constant.
            DeviceCardKt.DeviceCard((ConsumerSolraRen) this.$measurableDevices.get(i), false, this.$scrollState, cs.l_2.of(this.$onConsumerEntryClick), LazyItemModifierKt.itemModifier(lazyItemScope), (k1.i_2) k1.j_2.of(composer), (this.$totalChanged & 7168) | 56, 0);
        }
    }
}
