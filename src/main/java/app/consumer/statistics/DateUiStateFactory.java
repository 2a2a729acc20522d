/*
 * Builds the date selector state from three settable holders and the plant start-up date. The
 * constructor derives startUpFlow from the repository's observed plants through
 * PlantStartUpDateLambda, passes it with DateRangeLambda to f4.b_2.m, and hands that with the
 * three holders and a DateUiStateLambda to f4.b_2.e. The result is kept in uiState with a Loading
 * starting value. Each time DateUiStateLambda runs it receives the current picker flag, period,
 * selected date and range Resource in that order and returns one DateUiState.
 */
package app.consumer.statistics;

import app.core.submittable.Resource;
import app.period.MeasurementPeriod;
import app.plant.startup.PlantStartUpDateLambda;
import app.plant.startup.PlantStartUpRepository;
import cs.s_2;
import app.job.b0_2;
import pr.z_2;
import rs.c1_2;
import rs.h1_2;
import rs.u0_2;

public final class DateUiStateFactory {
    public static final MeasurementPeriod defaultPeriod = MeasurementPeriod.Day;
    public final u0_2 uiState;
    /**
     * The holders start with false as picker flag, Day as period and pu.f_2.f0() as selected date.
     */
    public final h1_2 showDatePickerState = ah.a_2.b(Boolean.FALSE);
    public final h1_2 periodState = ah.a_2.b(DateUiStateFactory.defaultPeriod);
    public final h1_2 selectedDateState = ah.a_2.b(pu.f_2.f0());

    public DateUiStateFactory(b0_2 scope, PlantStartUpRepository plantStartUpRepository) {
        ss.k_2 startUpFlow = f4.b_2.r(plantStartUpRepository.repository.observePlants(), new PlantStartUpDateLambda(null, plantStartUpRepository));

        @vr.e_2(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsDateUiStateFactory$uiState$1", f = "ConsumerStatisticsDateUiStateFactory.kt", l = {}, m = "invokeSuspend")
        final class DateUiStateLambda extends vr.i_2 implements s_2 {
            public boolean showDatePicker;
            public MeasurementPeriod period;
            public pu.f_2 selectedDate;
            // These fields are set by m0 just before j runs, so j only reads the values of that
            // one call.
            public Resource dateRange;

            public DateUiStateLambda(tr.d_2<? super DateUiStateLambda> continuation) {
                super(5, (tr.d_2) continuation);
            }

            @Override
            public final Object j(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ha.c0_2.o(obj);
                boolean showDatePicker = this.showDatePicker;
                MeasurementPeriod period = this.period;
                pu.f_2 selectedDate = this.selectedDate;
                Resource dateRange = this.dateRange;
                DateUiState state;
                // Only a Success range gives Data; any other Resource kind yields a fresh Loading,
                // so the held selections are not shown until the range is available.
                if (dateRange instanceof Resource.Success) {
                    js.f_2 range = (js.f_2) ((Resource.Success) dateRange).value;
                    pu.f_2 lastDate = (pu.f_2) range.m();
                    int ordinal = period.ordinal();
                    boolean nextDateEnabled;
                    // Next is allowed while the selection is before range.m(), compared by day for
                    // ordinal 0, by pu.p_2.F for ordinal 1 and by the .s field for ordinal 2; at
                    // ordinal 1 a selection with the same pu.p_2.F value as range.m() turns it
                    // off, and ordinal 3 always does.
                    if (ordinal == 0) {
                        nextDateEnabled = selectedDate.compareTo(lastDate) < 0;
                    } else if (ordinal == 1) {
                        nextDateEnabled = pu.p_2.F(selectedDate).compareTo(pu.p_2.F(lastDate)) < 0;
                    } else if (ordinal == 2) {
                        nextDateEnabled = selectedDate.s < lastDate.s;
                    } else if (ordinal == 3) {
                        nextDateEnabled = false;
                    } else {
                        throw new pr.j_2();
                    }
                    pu.f_2 firstDate = (pu.f_2) range.i();
                    int ordinal1 = period.ordinal();
                    boolean previousDateEnabled;
                    // Previous mirrors next against range.i(), allowed only while the selection is
                    // after it.
                    if (ordinal1 == 0) {
                        previousDateEnabled = selectedDate.compareTo(firstDate) > 0;
                    } else if (ordinal1 == 1) {
                        previousDateEnabled = pu.p_2.F(selectedDate).compareTo(pu.p_2.F(firstDate)) > 0;
                    } else if (ordinal1 == 2) {
                        previousDateEnabled = selectedDate.s > firstDate.s;
                    } else if (ordinal1 == 3) {
                        previousDateEnabled = false;
                    } else {
                        throw new pr.j_2();
                    }
                    // The picker is usable for every period except Total.
                    boolean datePickerEnabled = period != MeasurementPeriod.Total;
                    state = new DateUiState.Data(showDatePicker, period, selectedDate, range, nextDateEnabled, previousDateEnabled, datePickerEnabled);
                } else {
                    state = new DateUiState.Loading(null);
                }
                return state;
            }

            @Override
            public final Object m0(Object o, Object o1, Object o2, Object o3, Object o4) {
                // Unpacks the five arguments, in the order the three holders and the range flow
                // are passed, with the continuation last, into a new instance so each call works
                // on its own fields.
                boolean booleanValue = (Boolean) o;
                MeasurementPeriod measurementPeriod = (MeasurementPeriod) o1;
                pu.f_2 date = (pu.f_2) o2;
                Resource resource = (Resource) o3;
                tr.d_2 continuation = (tr.d_2) o4;
                DateUiStateLambda lambda = new DateUiStateLambda(continuation);
                lambda.showDatePicker = booleanValue;
                lambda.period = measurementPeriod;
                lambda.selectedDate = date;
                lambda.dateRange = resource;
                return lambda.j(z_2.a);
            }
        }

        this.uiState = f4.b_2.o(f4.b_2.e(this.showDatePickerState, this.periodState, this.selectedDateState, f4.b_2.m(new DateRangeLambda(null), startUpFlow), new DateUiStateLambda(null)), scope, c1_2.a_2.a(0L, 3), new DateUiState.Loading(null));
    }
}
