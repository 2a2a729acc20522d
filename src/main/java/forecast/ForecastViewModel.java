package forecast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;
import app.presentation.StringProvider;
import app.producer.ChartDataSource;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

import org.koin.java.KoinJavaComponent;

/** The view model of the forecast chart; the di module hands it the chart's data source. */
public final class ForecastViewModel extends ViewModel {
    public final ChartDataSource chartDataSource;

    /** Loading, error, the chart's data and the selected day, in that order of a load. */
    public final z_2<ForecastState> state = new z_2<>();
    public final z_2<String> errorMessage = new z_2<>();
    /** Forecast total of each day as (value, unit), filled by ForecastCollector. */
    public final Map<pu.f_2, pr.l_2<String, String>> dailyTotals = new LinkedHashMap<>();
    /** Today's PV generation so far, in Wh. */
    public float pvTodayTotal = Float.NaN;
    /** The day shown: today, tomorrow or the day after tomorrow. */
    public pu.f_2 selectedDay = pu.f_2.f0();
    private Job loading;

    public ForecastViewModel(ChartDataSource chartDataSource) {
        this.chartDataSource = chartDataSource;
    }

    public final StringProvider getStringProvider() {
        return KoinJavaComponent.get(StringProvider.class);
    }

    /** Loads the forecast again; the previous load stops. */
    public final void refresh() {
        if (loading != null) {
            loading.cancel(null);
        }
        state.j(ForecastLoadingState.instance);
        loading = ForecastLoading.load(this);
    }

    public final void showPreviousDay() {
        if (selectedDay.compareTo(pu.f_2.f0()) <= 0) {
            return;
        }
        selectedDay = selectedDay.b0(1L);
        state.j(buildChartState(this));
    }

    public final void showNextDay() {
        if (selectedDay.compareTo(pu.f_2.f0().k0(2L)) >= 0) {
            return;
        }
        selectedDay = selectedDay.k0(1L);
        state.j(buildChartState(this));
    }

    /**
     * The state of the selected day: whether it can move back (after today) and on (before the
     * day after tomorrow), where its block starts on the chart (0, 1020, 2040) and its forecast
     * total; today's state adds the generation so far.
     */
    public static ForecastState buildChartState(ForecastViewModel viewModel) {
        pu.f_2 today = pu.f_2.f0();
        pu.f_2 day = viewModel.selectedDay;
        int offset = day.compareTo(today);
        boolean canMovePrevious = offset > 0;
        boolean canMoveNext = day.compareTo(today.k0(2L)) < 0;
        float moveTo = offset <= 0 ? 0f : (day.compareTo(today.k0(1L)) == 0 ? 1020f : 2040f);
        pr.l_2<String, String> dayTotal = viewModel.dailyTotals.get(day);
        if (dayTotal == null) {
            dayTotal = kiloWattHours(Float.NaN);
        }
        if (offset == 0) {
            return new ForecastChartStateWithLabels(day, canMovePrevious, canMoveNext, moveTo, true, dayTotal,
                    kiloWattHours(viewModel.pvTodayTotal));
        }
        return new ForecastChartState(day, canMovePrevious, canMoveNext, moveTo, true, dayTotal);
    }

    /** Wh as kWh with one decimal, "-" for NaN, as ForecastCollector formats the totals. */
    private static pr.l_2<String, String> kiloWattHours(float wattHours) {
        double kWh = wattHours / 1000.0;
        return new pr.l_2<>(Double.isNaN(kWh) ? "-" : new DecimalFormat("#0.0").format(kWh), "kWh");
    }
}
