package app.galnotec.statistic;

import app.period.MeasurementPeriod;

import ds.l_2;

import app.job.b0_2;

import rs.c1_2;
import rs.h1_2;
import rs.u0_2;

import usecase.device.GetDeviceMeasurementsUseCase;

public final class SelreRoStatisticsChartUiStateFactory {
    public final h1_2 stateFlow;
    public final u0_2 uiStateFlow;
    /**
     * Default legend state. SelreRoResetTriggerLambda writes it back to stateFlow when the shown
     * charger changes, so it is also the reset state.
     */
    public static final ChartLegendState initialState = new ChartLegendState(false, true, false);

    public SelreRoStatisticsChartUiStateFactory(b0_2 scope, u0_2 updateTrigger, GetDeviceMeasurementsUseCase chartUseCase) {
        l_2.g(updateTrigger, "updateTrigger");
        this.stateFlow = ah.a_2.b(initialState);
        this.uiStateFlow = f4.b_2.o(f4.b_2.r(updateTrigger, new SelreRoChartFlatMap(null, chartUseCase, this)), scope, c1_2.a_2.a(0L, 3), ChartUiState.ChartUiStateLoading.LOADING);
    }

    // Minutes since the start of the day for the first period, otherwise the day, month or year number.
    public static float computeXPosition(MeasurementPeriod measurementPeriod, pu.f_2 date, pu.g_2 timestamp) {
        int ordinal = measurementPeriod.ordinal();
        if (ordinal == 0) {
            // Integer division truncates to whole days before the float multiply, so 90000 gives 1
            // * 1440 = 1440.
            float dayOffset = pu.d_2.i(date.P(), timestamp).s / 86400L * 1440.0F;
            pu.h_2 time = timestamp.t;
            return dayOffset + (time.s * 60.0F + time.t);
        }
        int position;
        // Only ordinals 1 to 3 reach this point, and any other value throws.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    position = timestamp.s.s;
                } else {
                    throw new pr.j_2();
                }
            } else {
                position = timestamp.s.t;
            }
        } else {
            position = timestamp.s.u;
        }
        return position;
    }
}
