/*
 * Builds the date selection state for the statistics view from three h1_2 fields, seeded with
 * false, DEFAULT_PERIOD and pu.f_2.f0(), and a value derived from the plant repository.
 * DateRangeMapper turns that value into a Resource of a range, and UiStateCombiner merges it with
 * the three fields into one DateUiState per call. The result is stored in uiState, built at the
 * end of the constructor with the given scope and a DateUiStateLoading as its last argument.
 */
package app.galnotec.statistic;

import app.util3.c0_2;

import app.job.b0_2;

import app.period.MeasurementPeriod;

import pr.z_2;

import app.core.submittable.Resource;

import rs.c1_2;
import rs.h1_2;
import rs.u0_2;

import app.plant.startup.PlantStartUpDateLambda;
import app.plant.startup.PlantStartUpRepository;

public final class SelreRoStatisticsDateStateFactory {
    /**
     * The loading form hard-codes MeasurementPeriod.Day instead of reading this constant, so the
     * two agree only while this stays Day.
     */
    public static final MeasurementPeriod DEFAULT_PERIOD = MeasurementPeriod.Day;
    public final h1_2 periodState;
    public final h1_2 selectedDateState;
    public final u0_2 uiState;

    public final h1_2 showDatePickerState;

    public SelreRoStatisticsDateStateFactory (b0_2 scope, PlantStartUpRepository startDateSource) {

        // These seeds must be set before the uiState line at the end of the constructor, which
        // reads all three fields; moving that line earlier would pass null sources.
        this.showDatePickerState = ah.a_2.b(Boolean.FALSE);
        this.periodState = ah.a_2.b(SelreRoStatisticsDateStateFactory.DEFAULT_PERIOD);
        this.selectedDateState = ah.a_2.b(pu.f_2.f0());

        // Built from observePlants() with a PlantStartUpDateLambda given startDateSource, and
        // passed through DateRangeMapper before the combiner sees it.
        final ss.k_2 startDateFlow = f4.b_2.r(startDateSource.repository.observePlants(), new PlantStartUpDateLambda(null, startDateSource));

        // Combines picker visibility, period, selected date and date range into one date UI state
        @vr.e_2(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsDateUiStateFactory$uiState$1", f = "SelreRoStatisticsDateUiStateFactory.kt", l = { }, m = "invokeSuspend")
        final class UiStateCombiner extends vr.i_2 implements cs.s_2 {
            public boolean showDatePicker;
            public MeasurementPeriod period;
            public pu.f_2 selectedDate;
            public Resource dateRangeResource;

            public UiStateCombiner (tr.d_2<? super UiStateCombiner> continuation) {
                super(5, (tr.d_2) continuation);
            }

            // Only a Success range yields DateUiStateData; any other Resource variant, including
            // Error, yields a fresh DateUiStateLoading, so a failed range shows the same state as
            // loading.
            @Override
            public final Object j (Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c0_2.o(obj);
                boolean showPicker = this.showDatePicker;
                MeasurementPeriod period2 = this.period;
                pu.f_2 date = this.selectedDate;
                Resource dateRange = this.dateRangeResource;
                DateUiState result;
                if (dateRange instanceof Resource.Success) {
                    js.f_2 data = (js.f_2)((Resource.Success)dateRange).value;
                    pu.f_2 start = (pu.f_2)data.m();
                    MeasurementPeriod defaultPeriod = SelreRoStatisticsDateStateFactory.DEFAULT_PERIOD;
                    boolean nextEnabled;
                    boolean previousEnabled;
                    // Cases follow MeasurementPeriod ordinal order, so reordering the enum constants
                    // changes which comparison each period gets. An ordinal outside 0 to 3 throws.
                    switch(period2.ordinal()) {
                        case 0:
                            // Next is enabled only while the selected date compares below the
                            // bound read through m(); when they are equal, compareTo returns 0 and
                            // nextEnabled is false.
                            if (date.compareTo(start) >= 0) {
                                nextEnabled = false;
                            } else {
                                nextEnabled = true;
                            }
                            break;
                        case 1:
                            // Both dates are mapped through pu.p_2.F before comparing, so dates
                            // that map to the same value count as equal here.
                            if (pu.p_2.F(date).compareTo(pu.p_2.F(start)) >= 0) {
                                nextEnabled = false;
                            } else {
                                nextEnabled = true;
                            }
                            break;
                        case 2:
                            if (date.s >= start.s) {
                                nextEnabled = false;
                            } else {
                                nextEnabled = true;
                            }
                            break;
                        case 3:
                            nextEnabled = false;
                            break;
                        default:
                            throw new pr.j_2();
                    }
                    // previousEnabled mirrors nextEnabled against the bound read through i(), and
                    // is enabled only when the selected date is strictly after it under the same
                    // per-ordinal comparison.
                    pu.f_2 end = (pu.f_2)data.i();
                    switch(period2.ordinal()) {
                        case 0:
                            if (date.compareTo(end) <= 0) {
                                previousEnabled = false;
                            } else {
                                previousEnabled = true;
                            }
                            break;
                        case 1:
                            if (pu.p_2.F(date).compareTo(pu.p_2.F(end)) <= 0) {
                                previousEnabled = false;
                            } else {
                                previousEnabled = true;
                            }
                            break;
                        case 2:
                            if (date.s <= end.s) {
                                previousEnabled = false;
                            } else {
                                previousEnabled = true;
                            }
                            break;
                        case 3:
                            previousEnabled = false;
                            break;
                        default:
                            throw new pr.j_2();
                    }
                    // datePickerEnabled is false only for MeasurementPeriod.Total; the range from
                    // the Success value is passed on unchanged as dateRange.
                    result = new DateUiState.DateUiStateData(showPicker, period2, date, data, nextEnabled, previousEnabled, period2 != MeasurementPeriod.Total);
                } else {
                    result = new DateUiState.DateUiStateLoading(null);
                }
                return result;
            }

            // Arguments arrive in the order the sources are listed in the uiState line and each is
            // cast to a fixed type, so reordering those sources throws ClassCastException here; a
            // new combiner per call keeps one call's inputs separate from another's.
            @Override
            public final Object m0 (Object showDatePickerValue, Object periodValue, Object dateValue, Object dateRangeValue, Object continuationValue) {
                boolean showPicker = ((Boolean)showDatePickerValue).booleanValue();
                MeasurementPeriod period = (MeasurementPeriod)periodValue;
                pu.f_2 date = (pu.f_2)dateValue;
                Resource dateRange = (Resource)dateRangeValue;
                tr.d_2 continuation = (tr.d_2)continuationValue;
                UiStateCombiner uiStateCombiner = new UiStateCombiner(continuation);
                uiStateCombiner.showDatePicker = showPicker;
                uiStateCombiner.period = period;
                uiStateCombiner.selectedDate = date;
                uiStateCombiner.dateRangeResource = dateRange;
                return uiStateCombiner.j(z_2.a);
            }
        }

        // The DateUiStateLoading given here matches what the combiner returns while no Success
        // range exists.
        this.uiState = f4.b_2.o(f4.b_2.e(this.showDatePickerState, this.periodState, this.selectedDateState, f4.b_2.m(new DateRangeMapper(null), startDateFlow), new UiStateCombiner(null)), scope, c1_2.a_2.a(0L, 3), new DateUiState.DateUiStateLoading(null));
    }
}
