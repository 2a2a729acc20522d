/*
 * Turns each value of an update trigger into a chart UI state kept in uiState, and places
 * measurement timestamps on the chart's x axis. The constructor passes the trigger, a
 * ChartUiStateUpdateLambda built from the repository and this factory, the scope and
 * Loading.INSTANCE as the starting value to the f4.b_2 helpers.
 */
package app.consumer.statistics;

import usecase.device.GetDeviceMeasurementsUseCase;
import app.period.MeasurementPeriod;
import app.job.b0_2;
import rs.c1_2;
import rs.u0_2;

public final class ChartUiStateFactory {
    public final u0_2 uiState;

    public ChartUiStateFactory(b0_2 scope, u0_2 updateTrigger, GetDeviceMeasurementsUseCase repository) {
        ds.l_2.g(updateTrigger, "updateTrigger");
        this.uiState = f4.b_2.o(f4.b_2.r(updateTrigger, new ChartUiStateUpdateLambda(null, repository, this)), scope, c1_2.a_2.a(0L, 3), ConsumerStatisticsChartUiState.Loading.INSTANCE);
    }

    // Position on the x axis: minutes since the start of the date for a day,
    // otherwise the day of the month, the month or the year.
    public static float periodOffsetMinutes(MeasurementPeriod measurementPeriod, pu.f_2 date, pu.g_2 dateTime) {
        int ordinal = measurementPeriod.ordinal();
        float offset;
        if (ordinal != 0) {
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new pr.j_2();
                    }
                    value = dateTime.s.s;
                } else {
                    value = dateTime.s.t;
                }
            } else {
                value = dateTime.s.u;
            }
            offset = value;
        } else {
            // Long division by 86400 drops any partial day before scaling to 1440 per day: an .s
            // of 90000 gives 1 day, so 1440, and a time of 13 and 30 adds 810, for 2250.
            float dayMinutes = pu.d_2.i(date.P(), dateTime).s / 86400L * 1440.0f;
            pu.h_2 time = dateTime.t;
            offset = dayMinutes + (time.s * 60.0f + time.t);
        }
        return offset;
    }
}
