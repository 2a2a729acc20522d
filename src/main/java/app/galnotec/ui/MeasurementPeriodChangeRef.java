/*
 * Handles onMeasurementPeriodChange by writing the chosen MeasurementPeriod into
 * statisticsHolder.dateState.periodState. This is the same date-state holder whose picker flag and
 * selected date DateChangeRef updates.
 */
package app.galnotec.ui;

import app.galnotec.statistic.SelreRoStatisticsCardUiStateFactory;
import app.galnotec.statistic.SelreRoStatisticsDateStateFactory;
import app.period.MeasurementPeriod;

import ds.k_2;
import ds.l_2;

import pr.z_2;

import rs.h1_2;

public final class MeasurementPeriodChangeRef extends k_2 implements cs.l_2<MeasurementPeriod, z_2> {
    public MeasurementPeriodChangeRef(GalnotecViewModel galnotecViewModel) {
        super(1, galnotecViewModel, GalnotecViewModel.class, "onMeasurementPeriodChange", "onMeasurementPeriodChange(Lde/telnevio/apps/android/api/entity/measurement/period/MeasurementSetPeriod;)V", 0);
    }

    @Override
    public final z_2 G(MeasurementPeriod measurementPeriod) {
        l_2.g(measurementPeriod, "p0");
        GalnotecViewModel viewModel = (GalnotecViewModel) this.t;
        SelreRoStatisticsCardUiStateFactory statistics = viewModel.statisticsHolder;
        SelreRoStatisticsDateStateFactory dateState = statistics.dateState;
        h1_2 period;
        Object previous;
        do {
            // periodState is fetched anew on each pass, and the value read is only passed back to
            // k. The loop leaves once k returns true.
            period = dateState.periodState;
            previous = period.getValue();
        } while (!period.k(previous, measurementPeriod));
        return z_2.a;
    }
}
