/*
 * Holds shared state and point-conversion helpers for history data, leaving every date, period,
 * filter and navigation event to subclasses. The summary holder comes through summaryLazy from
 * PeriodDataFactory, which seeds it with the period from params and that period's date. getState
 * returns the same holder, so a subclass posting through either name updates both. Static helpers
 * turn TimePointMeasurement values into chart points, from a date field of the time or from
 * elapsed time since a period start. padWithZeros fills leading entries with zero values.
 */
package history;

import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.TimePointMeasurement;

import selection.HistoryParams;
import viewmodel.InjectedViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class HistoryViewModel extends InjectedViewModel {
    /**
     * Read by PeriodDataFactory and alignToPeriod; set once in the constructor.
     */
    public final HistoryParams params;

    public final pr.o_2<androidx.lifecycle.z_2<HistoryUiState>> summaryLazy = new pr.o_2<>(new PeriodDataFactory());

    public final androidx.lifecycle.z_2<HistoryUiState> getSummary() {
        return summaryLazy.getValue();
    }

    public final androidx.lifecycle.z_2<List<kotlin.Triple<String, java.lang.Integer, java.lang.Boolean>>> measurements = new androidx.lifecycle.z_2<>();

    public HistoryViewModel(HistoryParams params) {
        this.params = params;
    }

    /**
     * The chart type starts as ChartMode.NOT_SET until a subclass sets it.
     */
    public final androidx.lifecycle.z_2<ChartMode> chartViewType = new androidx.lifecycle.z_2<>(ChartMode.NOT_SET);

    /** The history state that subclasses post, held by the summary. */
    public final androidx.lifecycle.z_2<HistoryUiState> getState() {
        return getSummary();
    }

    public abstract void onNextButtonClicked(pu.f_2 now);

    public abstract void onDayChanged(pu.f_2 shift);
    public abstract void onYearSelected(pu.o_2 selectedYear);
    public abstract void onMonthSelected(pu.p_2 month);
    public abstract void onDateSelected(pu.f_2 selectedDate);
    public abstract void onFilterChanged(kotlin.Triple<String, java.lang.Integer, java.lang.Boolean> filter, List<kotlin.Triple<String, java.lang.Integer, java.lang.Boolean>> filters);
    public abstract void onDateShifted(pu.f_2 newDate);
    public abstract void onPeriodChanged(HistoryPeriod period);
    public abstract void onPrevButtonClicked();

    public static k8.c_2 toDayPoint(final TimePointMeasurement measurement) {
        // The value is cast to int, so a fractional reading such as 3.7 is stored as 3.
        return new k8.c_2(new pu.g_2(measurement.getTime()).s.u, (int) measurement.getValue());
    }

    public static k8.j_2 toWeekPoint(final pu.f_2 weekStart,
                                     final TimePointMeasurement measurement) {
        final pu.f_2 monday = weekStart.O_2(pu.c_2.MONDAY);
        final pu.d_2 difference = pu.d_2.i(monday.P(), measurement.getTime());
        // Integer division truncates toward zero: 7199 / 3600 gives 1. A negative difference of
        // -3599 gives 0, the same as the first unit.
        return new k8.j_2(difference.s / 3600L, measurement.getValue());
    }

    public static k8.j_2 toMinutePoint(final pu.f_2 date,
                                       final TimePointMeasurement entry) {
        final pu.g_2 atStartOfDay = date.P();
        final pu.d_2 difference = pu.d_2.i(atStartOfDay, entry.getTime());
        // Same truncation with 60: a difference of 119 gives 1.
        return new k8.j_2(difference.s / 60L, entry.getValue());
    }

    public static k8.c_2 toMonthPoint(final TimePointMeasurement measurement) {
        return new k8.c_2(new pu.g_2(measurement.getTime()).s.t, (int) measurement.getValue());
    }

    public static k8.c_2 toOffsetPoint(final TimePointMeasurement measurement,
                                       final List<java.lang.Integer> offsets) {
        return new k8.c_2(
                new pu.g_2(measurement.getTime()).s.s - ((Number) qr.t_2.j0(offsets)).intValue(),
                (int) measurement.getValue()
        );
    }

    private class PeriodDataFactory extends ds.m_2 implements cs.a_2<androidx.lifecycle.z_2<HistoryUiState>> {
        public PeriodDataFactory() {
            super(0);
        }

        @Override
        public androidx.lifecycle.z_2<HistoryUiState> h() {
            final HistoryPeriod period = params.period;
            final pu.f_2 date;
            // Ordinals 0, 1 and 2 pick day, week and month; any later ordinal uses params.year.
            switch (period.ordinal()) {
                case 0: {
                    date = params.day;
                    break;
                }

                case 1: {
                    date = params.week;
                    break;
                }

                case 2: {
                    date = params.month;
                    break;
                }

                default: {
                    date = params.year;
                    break;
                }
            }
            // The holder starts with a SelectedDateState for the params' period and the date
            // chosen above.
            return new androidx.lifecycle.z_2<>(new SelectedDateState(period, date));
        }
    }

    // Dates after the maximum date are moved back to the start of the period containing it.
    public final pu.f_2 alignToPeriod(
            HistoryPeriod period,
            pu.f_2 date
    ) {
        // Only a date after maxDate (X) is changed. DAY returns maxDate itself, while WEEK, MONTH
        // and YEAR return a value derived from maxDate. Any other date is returned unchanged.
        if (period == HistoryPeriod.DAY && date.X(params.maxDate)) return params.maxDate;
        if (period == HistoryPeriod.WEEK && date.X(params.maxDate))
            return new pu.f_2(datetime.DateTimeExtensionsKt.toWeekStart(
                    params.maxDate.real
            ));
        if (period == HistoryPeriod.MONTH && date.X(params.maxDate))
            return pu.p_2.F(
                    params.maxDate
            ).C(1);
        if (period == HistoryPeriod.YEAR && date.X(params.maxDate))
            return pu.o_2.D(
                            params.maxDate
                    )
                    .C(1);
        return date;
    }

    public static void loadToday(HistoryViewModel viewModel) {
        // Forwards pu.f_2.f0() to the subclass's onNextButtonClicked.
        viewModel.onNextButtonClicked(pu.f_2.f0());
    }

    // Prepends zero-valued days until the first day of the month of the given date is reached.
    public static ArrayList<TimePointMeasurement> padWithZeros(
            List<TimePointMeasurement> points,
            pu.f_2 limit
    ) {
        ArrayList<TimePointMeasurement> padded = qr.t_2.J0(points);

        // With no first element found, firstMeasuredTime stays null and the start date is derived
        // from limit instead.
        TimePointMeasurement firstMeasurement = (TimePointMeasurement) qr.t_2.k0(padded);
        pu.g_2 firstMeasuredTime = firstMeasurement != null ? new pu.g_2(firstMeasurement.getTime()) : null;

        pu.f_2 currentTime = null;

        if (firstMeasuredTime != null) {
            currentTime = firstMeasuredTime.s;
        }

        if (currentTime == null) {
            currentTime = limit.r0(1).l0(1);
        }

        // The bound limit.r0(1) is recomputed on each pass. The loop stops as soon as
        // currentTime.X of it is false, so if the start already fails the test no entry is added.
        while (currentTime.X(limit.r0(1))) {
            currentTime = currentTime.b0(1);

            // Each zero entry goes to index 0, so the last one generated ends up first and the
            // original points stay at the end in their order.
            padded.add(0, new TimePointMeasurement(
                    pu.g_2.T(currentTime, pu.h_2.K(0, 0)).real,
                    (float) 0
            ));
        }

        return padded;
    }
}
