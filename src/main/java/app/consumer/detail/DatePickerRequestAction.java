/*
 * Zero-argument action that always calls its callback with true and never with false;
 * ConsumerDeviceItem hands it to the device card as its request for the date picker.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DatePickerRequestAction extends Lambda implements cs.Function0 {
    public final Function1<Boolean, Unit> onResult;

    public DatePickerRequestAction(Function1<? super Boolean, Unit> onResult) {
        super(0);
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
