/*
 * Handles a date chosen for the statistics card. It first stores false in the date picker flag,
 * then stores the result of a2.d_2.o applied to the chosen date and range as the selected date.
 * Both writes go to the DateUiStateFactory inside the view model's statistics factory, and each is
 * retried until k returns true.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;


import app.consumer.statistics.ConsumerStatisticsCardUiStateFactory;
import app.consumer.statistics.DateUiStateFactory;

import rs.h1_2;

public final class DateChangeFunction extends FunctionReferenceImpl implements Function2 {
    public DateChangeFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(2, consumerDetailViewModel, ConsumerDetailViewModel.class, "onDateChange",
                "onDateChange(Lorg/threeten/bp/LocalDate;Lkotlin/ranges/ClosedRange;)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        pu.f_2 localDate = (pu.f_2) object;
        ClosedRange closedRange = (ClosedRange) object2;
        // Null arguments throw here, before either state is touched.
        Intrinsics.checkNotNullParameter(localDate, "p0");
        Intrinsics.checkNotNullParameter(closedRange, "p1");

        ConsumerDetailViewModel viewModel = (ConsumerDetailViewModel) this.receiver;
        // These getClass calls only make a null link in the chain throw a NullPointerException
        // early.
        viewModel.getClass();

        ConsumerStatisticsCardUiStateFactory measurementModel = viewModel.measurementModel;
        measurementModel.getClass();

        DateUiStateFactory statisticsState = measurementModel.statisticsState;
        statisticsState.getClass();

        h1_2 showDatePickerState;
        Object value;
        // The picker flag is written before the date, so false is already stored when the new date
        // arrives.
        do {
            showDatePickerState = statisticsState.showDatePickerState;
            value = showDatePickerState.getValue();
            ((Boolean) value).booleanValue();
        } while (!showDatePickerState.k((Object) value, Boolean.FALSE));

        h1_2 selectedDateState;
        Object value2;
        // a2.d_2.o is called again on every retry, and a stored value that is not a pu.f_2 fails
        // the cast.
        do {
            selectedDateState = statisticsState.selectedDateState;
            value2 = selectedDateState.getValue();
            pu.f_2 mutableState = (pu.f_2) value2;
        } while (!selectedDateState.k((Object) value2, (pu.f_2) a2.d_2.o(localDate, closedRange)));

        return Unit.INSTANCE;
    }
}
