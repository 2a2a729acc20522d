/*
 * Moves the statistics' selected date one measurement period ahead. Invoke takes the shown date,
 * the period and the available range, and picks the stepped date by the period's ordinal. It then
 * writes d_2.o of that date and the range into statisticsHolder.dateState.selectedDateState.
 */
package app.galnotec.ui;

import a2.d_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.period.MeasurementPeriod;
import pu.f_2;

public final class NextDateClickFunction extends FunctionReferenceImpl implements Function3 {
    public NextDateClickFunction(GalnotecViewModel viewModel) {
        super(3, viewModel, GalnotecViewModel.class, "onNextDateClick", "onNextDateClick(Lorg/threeten/bp/LocalDate;Lde/telnevio/apps/android/api/entity/measurement/period/MeasurementSetPeriod;Lkotlin/ranges/ClosedRange;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casting here means a wrong argument type fails with ClassCastException before any state
        // changes.
        return invoke((f_2) p1, (MeasurementPeriod) p2, (ClosedRange) p3);
    }

    public final Unit invoke(f_2 dateArgument, MeasurementPeriod periodArgument, ClosedRange<f_2> rangeArgument) {
        f_2 p0 = dateArgument;
        MeasurementPeriod p1 = periodArgument;
        ClosedRange<f_2> p2 = rangeArgument;
        // All three arguments must be non-null; the first null throws before the date is read.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        f_2 date = p0;
        MeasurementPeriod period = p1;
        ClosedRange<f_2> availableDate = p2;

        var dateState = viewModel.statisticsHolder.dateState;
        // Step the date one period forward; the last period keeps the date as it is.
        f_2 next;
        // The cases follow MeasurementPeriod's declaration order, so reordering its constants
        // changes which step runs; for example, the constant at ordinal 3 leaves the date
        // untouched.
        switch (period.ordinal()) {
            case 0:
                next = date.k0(1L);
                break;
            case 1:
                next = date.l0(1L);
                break;
            case 2:
                next = date.n0(1L);
                break;
            case 3:
                next = date;
                break;
            default:
                // Reached only by an ordinal of 4 or more.
                throw new NoWhenBranchMatchedException();
        }
        final MutableStateFlow<f_2> selectedDateStateFlow = dateState.selectedDateState;
        while (true) {
            final f_2 oldValue = selectedDateStateFlow.getValue();
            // The stored value is the d_2.o result for the stepped date and availableDate, not the
            // stepped date itself.
            if (selectedDateStateFlow.compareAndSet(oldValue, (f_2) d_2.o(next, availableDate))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
