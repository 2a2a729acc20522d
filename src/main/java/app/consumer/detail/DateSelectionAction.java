/*
 * Deferred date change that holds a chosen date, the date state and the callback. On invoke it
 * calls onDateChange with that date and the state's date range. The range is read at invoke time,
 * not when the action is built, so it reflects the held state object.
 */
package app.consumer.detail;

import app.consumer.statistics.DateUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionAction extends Lambda implements Function0 {
    public final Function2<pu.f_2, js.f_2<pu.f_2>, Unit> onDateChange;
    public final pu.f_2 date;
    public final DateUiState state;

    public DateSelectionAction(Function2<? super pu.f_2, ? super js.f_2<pu.f_2>, Unit> onDateChange, pu.f_2 date, DateUiState state) {
        super(0);
        this.onDateChange = (Function2<pu.f_2, js.f_2<pu.f_2>, Unit>) (Function2) onDateChange;
        this.date = date;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onDateChange.invoke(this.date, this.state.getDateRange());
        return Unit.INSTANCE;
    }
}
