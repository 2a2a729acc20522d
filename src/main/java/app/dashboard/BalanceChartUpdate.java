/*
 * Renders a daily chart state into the fragment's binding, doing nothing while the binding is
 * null. Every update first hides the progress bar and the no-data placeholder. After that, a
 * DailyChartLoadingState shows the progress bar, and a TodayDailyChartState shows the title and
 * chart and feeds the chart its series. A NoDailyChartDataState shows the placeholder and hides
 * the chart layout. Any other state ends with both indicators hidden and nothing else changed.
 */
package app.dashboard;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import app.energy.state.DailyChartLoadingState;
import app.energy.state.DailyChartState;
import app.energy.state.NoDailyChartDataState;
import app.energy.state.TodayDailyChartState;
import app.layout.bindings.TodayForecastBinding2;

import de.telnevio.energy.base.charts.TodayForecastLineChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Locale;

/**
 * Updates the daily chart when the chart data changes.
 */
public final class BalanceChartUpdate extends Lambda implements Function1 {
    public final LiveEnergyFragment fragment;

    public BalanceChartUpdate(LiveEnergyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyChartState dailyChartState = (DailyChartState) obj;
        
        TodayForecastBinding2 todayForecastBinding2 = this.fragment.binding;
        if (todayForecastBinding2 != null) {
            View balanceProgressBar = todayForecastBinding2.headerProgress;
            Intrinsics.checkNotNullExpressionValue(balanceProgressBar, "balanceProgressBar");
            // Both indicators are reset before the branch so a state change never leaves a stale
            // spinner or placeholder; 8 is View.GONE and 0 is View.VISIBLE.
            balanceProgressBar.setVisibility(8);
            
            View noDataPlaceholder = todayForecastBinding2.legendTextView;
            Intrinsics.checkNotNullExpressionValue(noDataPlaceholder, "noDataPlaceholder");
            noDataPlaceholder.setVisibility(8);
            
            // Loading does not change the chart layout's visibility, so whatever it showed before
            // stays while the progress bar is visible.
            if (dailyChartState instanceof DailyChartLoadingState) {
                balanceProgressBar.setVisibility(0);
                View chartLayout = todayForecastBinding2.summaryLayout;
                Intrinsics.checkNotNullExpressionValue(chartLayout, "chartLayout");
                chartLayout.getVisibility();
                
            } else if (dailyChartState instanceof TodayDailyChartState) {
                View todayBalanceTitleTextView = todayForecastBinding2.forecastMinTextView;
                Intrinsics.checkNotNullExpressionValue(todayBalanceTitleTextView, "todayBalanceTitleTextView");
                // The title and chart layout are made visible here; a later NoDailyChartDataState
                // hides the layout again.
                todayBalanceTitleTextView.setVisibility(0);
                
                View chartLayout = todayForecastBinding2.summaryLayout;
                Intrinsics.checkNotNullExpressionValue(chartLayout, "chartLayout");
                chartLayout.setVisibility(0);
                
                // The three point series, the yMax bound and the minimal-setup flag are read out
                // before the views are touched.
                TodayDailyChartState todayChart = (TodayDailyChartState) dailyChartState;
                List<k8.j_2> generation = todayChart.pvGeneration;
                List<k8.j_2> consumption = todayChart.consumption;
                List<k8.j_2> forecast = todayChart.forecast;
                float yRange = todayChart.yMax;
                boolean isMinimalSetup = todayChart.isMinimalSetup;
                
                // getBestDateTimePattern turns the skeletons "EEE" (weekday) and "dd.MM" (day and
                // month) into the best pattern for the default locale, so field order and
                // separators follow the user's locale.
                ru.b_2 dayFormat = ru.b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE"));
                ru.b_2 dateFormat = ru.b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"));
                
                // Both labels are formatted from this one value so weekday and date cannot
                // disagree.
                pu.f_2 today = pu.f_2.f0();
                
                TodayForecastBinding2 binding = this.fragment.binding;
                TextView balanceTextView = binding != null ? binding.forecastPeakTextView : null;
                if (balanceTextView != null) {
                    balanceTextView.setText(dayFormat.a(today));
                }
                
                TodayForecastBinding2 binding2 = this.fragment.binding;
                TextView dateTextView = binding2 != null ? binding2.footerUnitTextView : null;
                if (dateTextView != null) {
                    dateTextView.setText(dateFormat.a(today));
                }
                
                TodayForecastBinding2 binding3 = this.fragment.binding;
                if (binding3 != null) {
                    TodayForecastLineChart chart = binding3.todayForecastChart;
                    if (chart != null) {
                        chart.setVisibility(0);
                        List<k8.j_2> power = generation;
                        List<k8.j_2> consumptionPoints = consumption;
                        List<k8.j_2> forecastPoints = forecast;
                        // The chart view is made visible first, then receives yMax as its y range
                        // and isMinimalSetup as the last argument.
                        chart.updateChart(power, consumptionPoints, forecastPoints, yRange, isMinimalSetup);
                    }
                }
            } else if (dailyChartState instanceof NoDailyChartDataState) {
                // With no data, the placeholder takes the place of the chart layout.
                noDataPlaceholder.setVisibility(0);
                View chartLayout = todayForecastBinding2.summaryLayout;
                Intrinsics.checkNotNullExpressionValue(chartLayout, "chartLayout");
                chartLayout.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
