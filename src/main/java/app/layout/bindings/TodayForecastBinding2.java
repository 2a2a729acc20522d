/*
 * Holds final references to the live energy screen's views. These cover autarky and
 * self-consumption values with their shimmer placeholders, the status and plant drop-down, the day
 * line chart with min, max, peak and average labels, and the footer, error, no-data and tooltip
 * areas. The constructor assigns each argument to the field of the same name, except rootView,
 * which becomes refreshLayout; it does no lookup or null check. Four getters return existing
 * fields under other names, each giving the same reference on every call.
 */
package app.layout.bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.telnevio.energy.base.charts.TodayForecastLineChart;

/**
 * View binding for the screen with today's forecast chart.
 */
public final class TodayForecastBinding2 {
    /**
     * Filled from rootView; it is the reference getRoot returns.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleTextView;
    /**
     * Six ShimmerFrameLayout parameters are spread through the list: this one,
     * autarkyValueShimmer, selfConsumptionShimmer, selfConsumptionValueShimmer, statusValueShimmer
     * and statusLabelShimmer. Exchanging any two compiles.
     */
    public final ShimmerFrameLayout autarkieShimmer;
    public final ConstraintLayout autarkyStatusView;
    /**
     * autarkyStatusViewShimmer is typed ConstraintLayout, not ShimmerFrameLayout, so it sits among
     * the eleven ConstraintLayout parameters and can be swapped with any of them unnoticed.
     */
    public final ConstraintLayout autarkyStatusViewShimmer;
    public final TextView headerTextView;
    public final ShimmerFrameLayout autarkyValueShimmer;
    /**
     * headerProgress, dropDownProgressBar, energyProgressBar and footerProgress are the four
     * ProgressBar parameters; their order must match the caller's.
     */
    public final ProgressBar headerProgress;
    public final ConstraintLayout summaryLayout;
    /**
     * refreshButton is the only ImageButton and retryButton the only Button, so each is checked by
     * type as well as position.
     */
    public final ImageButton refreshButton;
    /**
     * statusImageView, plantDropArrowImageView, plantInfoImageView and peakImageView share the ImageView type;
     * keep their relative order when adding parameters.
     */
    public final ImageView statusImageView;
    public final ConstraintLayout statusLayout;
    public final TextView statusTextView;
    public final TextView valueTextView;
    public final ProgressBar dropDownProgressBar;
    public final ProgressBar energyProgressBar;
    public final ConstraintLayout chartLayout;
    public final TextView chartTitleTextView;
    public final TextView chartSubtitleTextView;
    public final ConstraintLayout footerLayout;
    public final ProgressBar footerProgress;
    /**
     * chartContainer is a FrameLayout separate from chartLayout; todayForecastChart is passed on
     * its own and is not derived from either.
     */
    public final FrameLayout chartContainer;
    /**
     * legendLayout and autarkyStatusIndicator are the two LinearLayout parameters.
     */
    public final LinearLayout legendLayout;
    public final TextView legendTextView;
    public final ImageView plantDropArrowImageView;
    public final TextView legendValueTextView;
    public final ImageView plantInfoImageView;
    public final TextView peakTextView;
    public final TextView peakValueTextView;
    public final ImageView peakImageView;
    /**
     * minTextView through maxValueTextView are four TextView arguments in a row. One shifted
     * argument mislabels every later one, which the compiler cannot catch.
     */
    public final TextView minTextView;
    public final TextView minValueTextView;
    public final TextView maxTextView;
    public final TextView maxValueTextView;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout selfConsumptionShimmer;
    public final TextView detailTextView;
    public final TextView detailValueTextView;
    public final ShimmerFrameLayout selfConsumptionValueShimmer;
    public final Button retryButton;
    public final ConstraintLayout errorLayout;
    public final LinearLayout autarkyStatusIndicator;
    public final ShimmerFrameLayout statusValueShimmer;
    public final TextView autarkyStatusLabelTextView;
    public final ShimmerFrameLayout statusLabelShimmer;
    public final TextView autarkyStatusUnitTextView;
    public final TextView autarkyStatusValueTextView;
    /**
     * A second SwipeRefreshLayout taken from its own argument. It can be a different object from
     * refreshLayout, and getRoot never returns it.
     */
    public final SwipeRefreshLayout forecastRefreshLayout;
    /**
     * The only TodayForecastLineChart parameter; getDashboardChart returns this exact reference.
     */
    public final TodayForecastLineChart todayForecastChart;
    /**
     * forecastMinTextView through forecastLabelTextView are eight TextView arguments in a row, and
     * their order must match the caller's.
     */
    public final TextView forecastMinTextView;
    public final TextView forecastMaxTextView;
    public final TextView forecastAverageTextView;
    public final TextView forecastPeakTextView;
    public final TextView forecastPeakValueTextView;
    public final TextView forecastTimeTextView;
    public final TextView forecastUnitTextView;
    public final TextView forecastLabelTextView;
    public final ConstraintLayout forecastFooterLayout;
    public final TextView footerTextView;
    public final TextView forecastSelfConsumptionTextView;
    public final TextView footerUnitTextView;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout noDataLayout;
    public final TextView noDataTextView;
    public final ConstraintLayout tooltipLayout;

    /**
     * Over sixty arguments, purely positional. Since many share the TextView, ConstraintLayout,
     * ShimmerFrameLayout and ProgressBar types, a misordered call usually still compiles.
     */
    public TodayForecastBinding2(SwipeRefreshLayout rootView, TextView titleTextView, ShimmerFrameLayout autarkieShimmer,
            ConstraintLayout autarkyStatusView, ConstraintLayout autarkyStatusViewShimmer, TextView headerTextView, ShimmerFrameLayout autarkyValueShimmer,
            ProgressBar headerProgress, ConstraintLayout summaryLayout, ImageButton refreshButton, ImageView statusImageView,
            ConstraintLayout statusLayout, TextView statusTextView, TextView valueTextView, ProgressBar dropDownProgressBar, ProgressBar energyProgressBar,
            ConstraintLayout chartLayout, TextView chartTitleTextView, TextView chartSubtitleTextView, ConstraintLayout footerLayout,
            ProgressBar footerProgress, FrameLayout chartContainer, LinearLayout legendLayout, TextView legendTextView, ImageView plantDropArrowImageView, TextView legendValueTextView,
            ImageView plantInfoImageView, TextView peakTextView, TextView peakValueTextView, ImageView peakImageView,
            TextView minTextView, TextView minValueTextView, TextView maxTextView, TextView maxValueTextView, NestedScrollView scrollView, ShimmerFrameLayout selfConsumptionShimmer,
            TextView detailTextView, TextView detailValueTextView, ShimmerFrameLayout selfConsumptionValueShimmer, Button retryButton,
            ConstraintLayout errorLayout, LinearLayout autarkyStatusIndicator, ShimmerFrameLayout statusValueShimmer, TextView autarkyStatusLabelTextView, ShimmerFrameLayout statusLabelShimmer, TextView autarkyStatusUnitTextView,
            TextView autarkyStatusValueTextView, SwipeRefreshLayout forecastRefreshLayout, TodayForecastLineChart todayForecastChart, TextView forecastMinTextView,
            TextView forecastMaxTextView, TextView forecastAverageTextView, TextView forecastPeakTextView, TextView forecastPeakValueTextView,
            TextView forecastTimeTextView, TextView forecastUnitTextView, TextView forecastLabelTextView, ConstraintLayout forecastFooterLayout, TextView footerTextView,
            TextView forecastSelfConsumptionTextView, TextView footerUnitTextView, ConstraintLayout infoLayout, ConstraintLayout noDataLayout,
            TextView noDataTextView, ConstraintLayout tooltipLayout) {
        // The only assignment whose parameter and field names differ; every other field takes the
        // argument of the same name, and no argument is checked for null.
        this.refreshLayout = rootView;
        this.titleTextView = titleTextView;
        this.autarkieShimmer = autarkieShimmer;
        this.autarkyStatusView = autarkyStatusView;
        this.autarkyStatusViewShimmer = autarkyStatusViewShimmer;
        this.headerTextView = headerTextView;
        this.autarkyValueShimmer = autarkyValueShimmer;
        this.headerProgress = headerProgress;
        this.summaryLayout = summaryLayout;
        this.refreshButton = refreshButton;
        this.statusImageView = statusImageView;
        this.statusLayout = statusLayout;
        this.statusTextView = statusTextView;
        this.valueTextView = valueTextView;
        this.dropDownProgressBar = dropDownProgressBar;
        this.energyProgressBar = energyProgressBar;
        this.chartLayout = chartLayout;
        this.chartTitleTextView = chartTitleTextView;
        this.chartSubtitleTextView = chartSubtitleTextView;
        this.footerLayout = footerLayout;
        this.footerProgress = footerProgress;
        this.chartContainer = chartContainer;
        this.legendLayout = legendLayout;
        this.legendTextView = legendTextView;
        this.plantDropArrowImageView = plantDropArrowImageView;
        this.legendValueTextView = legendValueTextView;
        this.plantInfoImageView = plantInfoImageView;
        this.peakTextView = peakTextView;
        this.peakValueTextView = peakValueTextView;
        this.peakImageView = peakImageView;
        this.minTextView = minTextView;
        this.minValueTextView = minValueTextView;
        this.maxTextView = maxTextView;
        this.maxValueTextView = maxValueTextView;
        this.scrollView = scrollView;
        this.selfConsumptionShimmer = selfConsumptionShimmer;
        this.detailTextView = detailTextView;
        this.detailValueTextView = detailValueTextView;
        this.selfConsumptionValueShimmer = selfConsumptionValueShimmer;
        this.retryButton = retryButton;
        this.errorLayout = errorLayout;
        this.autarkyStatusIndicator = autarkyStatusIndicator;
        this.statusValueShimmer = statusValueShimmer;
        this.autarkyStatusLabelTextView = autarkyStatusLabelTextView;
        this.statusLabelShimmer = statusLabelShimmer;
        this.autarkyStatusUnitTextView = autarkyStatusUnitTextView;
        this.autarkyStatusValueTextView = autarkyStatusValueTextView;
        this.forecastRefreshLayout = forecastRefreshLayout;
        this.todayForecastChart = todayForecastChart;
        this.forecastMinTextView = forecastMinTextView;
        this.forecastMaxTextView = forecastMaxTextView;
        this.forecastAverageTextView = forecastAverageTextView;
        this.forecastPeakTextView = forecastPeakTextView;
        this.forecastPeakValueTextView = forecastPeakValueTextView;
        this.forecastTimeTextView = forecastTimeTextView;
        this.forecastUnitTextView = forecastUnitTextView;
        this.forecastLabelTextView = forecastLabelTextView;
        this.forecastFooterLayout = forecastFooterLayout;
        this.footerTextView = footerTextView;
        this.forecastSelfConsumptionTextView = forecastSelfConsumptionTextView;
        this.footerUnitTextView = footerUnitTextView;
        this.infoLayout = infoLayout;
        this.noDataLayout = noDataLayout;
        this.noDataTextView = noDataTextView;
        this.tooltipLayout = tooltipLayout;
    }

    /** The root of fragment_live_energy.xml. */
    public SwipeRefreshLayout getRoot() {
        // Returns the constructor's rootView argument, not forecastRefreshLayout.
        return refreshLayout;
    }

    /** The day chart under the name that LiveEnergyFragment reads. */
    public TodayForecastLineChart getDashboardChart() {
        // Same object as the todayForecastChart field, so both names reach one chart.
        return todayForecastChart;
    }

    /** The text beside valueTextView under the name that LiveEnergyFragment reads. */
    public TextView getReadinessValueText() {
        // Returns statusTextView, not valueTextView; code switching between the two names must
        // keep this mapping.
        return statusTextView;
    }

    /** The plant drop-down progress bar under the name that LiveEnergyFragment reads. */
    public ProgressBar getLoadingProgress() {
        // Returns dropDownProgressBar, not headerProgress, energyProgressBar or footerProgress.
        return dropDownProgressBar;
    }
}
