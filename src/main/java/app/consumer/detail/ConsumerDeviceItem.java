/*
 * Composes the device card row of the detail list from the device card state, plus an action that
 * asks for the date picker. The action object is rebuilt only when the callback check returns true
 * or the slot holds the marker value. Otherwise the value read back from the composer is passed to
 * DeviceCardContent.
 */
package app.consumer.detail;

import f1.z1_2;

import app.consumer.ui.DeviceCardScreen;
import consumer.card.ConsumerDeviceCardUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumerDeviceItem extends Lambda implements Function3 {
    public final ConsumerDetailUiState $state;
    public final Function1<Boolean, Unit> $onShowDatePicker;

    public ConsumerDeviceItem(ConsumerDetailUiState state, Function1<? super Boolean, Unit> onShowDatePicker, int changed) {
        super(3);
        this.$state = state;
        this.$onShowDatePicker = (Function1<Boolean, Unit>) onShowDatePicker;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w0.c_2 item = (w0.c_2) p1;
        k1.i_2 composer = (k1.i_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The same skip test as the other items: changed = 0 with I(item) false becomes 2, and 2 &
        // 91 is not 18, so the card is drawn.
        if ((((changed & 14) == 0 ? changed | (composer.I(item) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 modifier = z1_2.b(item);
            ConsumerDeviceCardUiState cardState = this.$state.consumerDeviceCardUiState;
            composer.e(1157296644);
            Function1<Boolean, Unit> onShowDatePicker = this.$onShowDatePicker;
            boolean callbackChanged = composer.I(onShowDatePicker);
            Object remembered = composer.f();
            // A new DatePickerRequestAction is built when composer.I(onShowDatePicker) returns
            // true or the read value is the k1.i_2.a_2.a marker; otherwise the earlier object is
            // reused.
            if (callbackChanged || remembered == k1.i_2.a_2.a) {
                remembered = new DatePickerRequestAction(onShowDatePicker);
                composer.C(remembered);
            }
            composer.G();
            // The remembered action is cast to cs.Function0 for DeviceCardContent, and the flag
            // ints 8 and 0 are fixed.
            DeviceCardScreen.DeviceCardContent(cardState, (cs.Function0) remembered, modifier, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
