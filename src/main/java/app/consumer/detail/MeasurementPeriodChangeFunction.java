/*
 * Stores a chosen MeasurementPeriod as the statistics card's period. It reaches the period state
 * through the view model's statistics factory and its DateUiStateFactory. The selected date and
 * the picker flag are left as they are.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.period.MeasurementPeriod;

import app.consumer.statistics.ConsumerStatisticsCardUiStateFactory;
import app.consumer.statistics.DateUiStateFactory;

import rs.h1_2;

public final class MeasurementPeriodChangeFunction extends FunctionReferenceImpl implements Function1 {
    public MeasurementPeriodChangeFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(1, consumerDetailViewModel, ConsumerDetailViewModel.class, "onMeasurementPeriodChange",
                "onMeasurementPeriodChange(Lde/telnevio/apps/android/api/entity/measurement/period/MeasurementSetPeriod;)V",
                0);
    }

    @Override
    public final Object invoke(Object object) {
        MeasurementPeriod period = (MeasurementPeriod) object;
        // A null period throws before any state is read.
        Intrinsics.checkNotNullParameter(period, "p0");

        ConsumerDetailViewModel viewModel = (ConsumerDetailViewModel) this.receiver;
        viewModel.getClass();

        ConsumerStatisticsCardUiStateFactory measurementModel = viewModel.measurementModel;
        // The getClass calls only make a null link in the chain throw a NullPointerException
        // before the loop.
        measurementModel.getClass();

        DateUiStateFactory statisticsState = measurementModel.statisticsState;
        statisticsState.getClass();

        h1_2 periodState;
        Object value;
        // Retries until k accepts the value just read. A stored value that is not a
        // MeasurementPeriod fails the cast.
        do {
            // The holder is read again on each retry, so every attempt compares against the
            // field's latest value.
            periodState = statisticsState.periodState;
            value = periodState.getValue();
            MeasurementPeriod mutableState = (MeasurementPeriod) value;
        } while (!periodState.k((Object) value, period));

        return Unit.INSTANCE;
    }
}
