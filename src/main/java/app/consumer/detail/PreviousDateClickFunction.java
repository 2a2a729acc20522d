/*
 * Shifts the given date with b0, c0 or d0, chosen by the period's ordinal. It then passes the date
 * and range through a2.d_2.o and stores the result as the statistics selected date. The methods
 * differ from NextDateClickFunction's k0, l0 and n0. Only selectedDateState in the view model's
 * DateUiStateFactory changes.
 */
package app.consumer.detail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

import app.period.MeasurementPeriod;


import app.consumer.statistics.ConsumerStatisticsCardUiStateFactory;
import app.consumer.statistics.DateUiStateFactory;

import rs.h1_2;

public final class PreviousDateClickFunction extends FunctionReferenceImpl implements Function3 {
    public PreviousDateClickFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(3, consumerDetailViewModel, ConsumerDetailViewModel.class, "onPreviousDateClick",
                "onPreviousDateClick(Lorg/threeten/bp/LocalDate;Lde/telnevio/apps/android/api/entity/measurement/period/MeasurementSetPeriod;Lkotlin/ranges/ClosedRange;)V",
                0);
    }

    @Override
    public final Object invoke(Object localDate, Object period, Object timeFrame) {
        pu.f_2 date = (pu.f_2) localDate;
        MeasurementPeriod setPeriod = (MeasurementPeriod) period;
        ClosedRange range = (ClosedRange) timeFrame;
        // Null arguments throw here, before any shift or write.
        Intrinsics.checkNotNullParameter(date, "p0");
        Intrinsics.checkNotNullParameter(setPeriod, "p1");
        Intrinsics.checkNotNullParameter(range, "p2");

        ConsumerDetailViewModel viewModel = (ConsumerDetailViewModel) this.receiver;
        viewModel.getClass();

        ConsumerStatisticsCardUiStateFactory measurementModel = viewModel.measurementModel;
        measurementModel.getClass();

        DateUiStateFactory statisticsState = measurementModel.statisticsState;
        statisticsState.getClass();

        // Depends on MeasurementPeriod declaration order. Ordinals 0 and 1 call a method with
        // 1, ordinal 2 calls d0 with no argument, ordinal 3 keeps the date, and a further constant
        // throws NoWhenBranchMatchedException.
        switch (setPeriod.ordinal()) {
            // For example, ordinal 0 gives date.b0(1), ordinal 2 gives date.d0(), which takes no
            // count, and ordinal 3 leaves the date as given.
            case 0:
                date = date.b0(1L);
                break;
            case 1:
                date = date.c0(1L);
                break;
            case 2:
                date = date.d0();
                break;
            case 3:
                break;
            // A constant added to MeasurementPeriod ends up here unless the switch gets a case for
            // it.
            default:
                throw new NoWhenBranchMatchedException();
        }

        h1_2 selectedDateState;
        Object value;
        // The holder is read again and a2.d_2.o is called again on each retry until k returns
        // true; a stored value that is not a pu.f_2 fails the cast.
        do {
            selectedDateState = statisticsState.selectedDateState;
            value = selectedDateState.getValue();
            pu.f_2 current = (pu.f_2) value;
        } while (!selectedDateState.k(value, (pu.f_2) a2.d_2.o(date, range)));

        return Unit.INSTANCE;
    }
}
