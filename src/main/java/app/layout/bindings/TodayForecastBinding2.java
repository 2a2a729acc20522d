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
     * Holds the root view itself, unlike forecastRefreshLayout, which is a separate
     * SwipeRefreshLayout passed in further down the list.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleTextView;
    /**
     * Six ShimmerFrameLayout parameters are spread through the list; each one must line up with
     * its own field.
     */
    public final ShimmerFrameLayout titleShimmer;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final TextView headerTextView;
    public final ShimmerFrameLayout headerShimmer;
    public final ProgressBar headerProgress;
    public final ConstraintLayout summaryLayout;
    public final ImageButton refreshButton;
    /**
     * statusImageView, legendImageView, arrowImageView and peakImageView share the ImageView type;
     * keep their relative order when adding parameters.
     */
    public final ImageView statusImageView;
    public final ConstraintLayout statusLayout;
    public final TextView statusTextView;
    public final TextView valueTextView;
    public final ProgressBar loadingProgress;
    public final ProgressBar chartProgress;
    public final ConstraintLayout chartLayout;
    public final TextView chartTitleTextView;
    public final TextView chartSubtitleTextView;
    public final ConstraintLayout footerLayout;
    public final ProgressBar footerProgress;
    public final FrameLayout chartContainer;
    public final LinearLayout legendLayout;
    public final TextView legendTextView;
    public final ImageView legendImageView;
    public final TextView legendValueTextView;
    public final ImageView arrowImageView;
    public final TextView peakTextView;
    public final TextView peakValueTextView;
    public final ImageView peakImageView;
    /**
     * minTextView, minValueTextView, maxTextView and maxValueTextView are four adjacent TextViews;
     * an off-by-one in the argument list shifts every one of them.
     */
    public final TextView minTextView;
    public final TextView minValueTextView;
    public final TextView maxTextView;
    public final TextView maxValueTextView;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout scrollShimmer;
    public final TextView detailTextView;
    public final TextView detailValueTextView;
    public final ShimmerFrameLayout detailShimmer;
    /**
     * retryButton is the only Button and refreshButton the only ImageButton, so these two cannot
     * be swapped silently.
     */
    public final Button retryButton;
    public final ConstraintLayout errorLayout;
    public final LinearLayout bottomLayout;
    public final ShimmerFrameLayout bottomShimmer;
    public final TextView bottomTextView;
    public final ShimmerFrameLayout forecastShimmer;
    public final TextView forecastTextView;
    public final TextView forecastValueTextView;
    /**
     * Distinct from refreshLayout; pass the inner SwipeRefreshLayout here, as both share a type
     * and the compiler cannot tell them apart.
     */
    public final SwipeRefreshLayout forecastRefreshLayout;
    /**
     * The chart is the only TodayForecastLineChart parameter, so a misplaced chart argument fails
     * to compile.
     */
    public final TodayForecastLineChart todayForecastChart;
    /**
     * The forecast min, max, average and peak views are separate from the plain min, max and peak
     * views above; the names differ only by the forecast prefix.
     */
    public final TextView forecastMinTextView;
    public final TextView forecastMaxTextView;
    public final TextView forecastAverageTextView;
    public final TextView forecastPeakTextView;
    public final TextView forecastPeakValueTextView;
    public final TextView forecastTimeTextView;
    public final TextView forecastUnitTextView;
    public final TextView forecastLabelTextView;
    /**
     * forecastFooterLayout and footerLayout are both ConstraintLayouts at different positions;
     * mixing them up compiles.
     */
    public final ConstraintLayout forecastFooterLayout;
    public final TextView footerTextView;
    public final TextView footerValueTextView;
    public final TextView footerUnitTextView;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout noDataLayout;
    public final TextView noDataTextView;
    public final ConstraintLayout actionLayout;

    /**
     * Positional with 31 TextView, 11 ConstraintLayout, 6 ShimmerFrameLayout, 4 ProgressBar and 4
     * ImageView parameters, so most swaps between same-typed neighbours compile and show up only
     * as wrong content at runtime. Parameters follow field declaration order, with rootView in the
     * place of refreshLayout. No argument is checked for null.
     */
    public TodayForecastBinding2(SwipeRefreshLayout rootView, TextView titleTextView, ShimmerFrameLayout titleShimmer,
            ConstraintLayout contentLayout, ConstraintLayout headerLayout, TextView headerTextView, ShimmerFrameLayout headerShimmer,
            ProgressBar headerProgress, ConstraintLayout summaryLayout, ImageButton refreshButton, ImageView statusImageView,
            ConstraintLayout statusLayout, TextView statusTextView, TextView valueTextView, ProgressBar loadingProgress, ProgressBar chartProgress,
            ConstraintLayout chartLayout, TextView chartTitleTextView, TextView chartSubtitleTextView, ConstraintLayout footerLayout,
            ProgressBar footerProgress, FrameLayout chartContainer, LinearLayout legendLayout, TextView legendTextView, ImageView legendImageView, TextView legendValueTextView,
            ImageView arrowImageView, TextView peakTextView, TextView peakValueTextView, ImageView peakImageView,
            TextView minTextView, TextView minValueTextView, TextView maxTextView, TextView maxValueTextView, NestedScrollView scrollView, ShimmerFrameLayout scrollShimmer,
            TextView detailTextView, TextView detailValueTextView, ShimmerFrameLayout detailShimmer, Button retryButton,
            ConstraintLayout errorLayout, LinearLayout bottomLayout, ShimmerFrameLayout bottomShimmer, TextView bottomTextView, ShimmerFrameLayout forecastShimmer, TextView forecastTextView,
            TextView forecastValueTextView, SwipeRefreshLayout forecastRefreshLayout, TodayForecastLineChart todayForecastChart, TextView forecastMinTextView,
            TextView forecastMaxTextView, TextView forecastAverageTextView, TextView forecastPeakTextView, TextView forecastPeakValueTextView,
            TextView forecastTimeTextView, TextView forecastUnitTextView, TextView forecastLabelTextView, ConstraintLayout forecastFooterLayout, TextView footerTextView,
            TextView footerValueTextView, TextView footerUnitTextView, ConstraintLayout infoLayout, ConstraintLayout noDataLayout,
            TextView noDataTextView, ConstraintLayout actionLayout) {
        // refreshLayout receives rootView directly, so it is the binding's root; no separate root
        // field exists.
        this.refreshLayout = rootView;
        this.titleTextView = titleTextView;
        this.titleShimmer = titleShimmer;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.headerTextView = headerTextView;
        this.headerShimmer = headerShimmer;
        this.headerProgress = headerProgress;
        this.summaryLayout = summaryLayout;
        this.refreshButton = refreshButton;
        this.statusImageView = statusImageView;
        this.statusLayout = statusLayout;
        this.statusTextView = statusTextView;
        this.valueTextView = valueTextView;
        this.loadingProgress = loadingProgress;
        this.chartProgress = chartProgress;
        this.chartLayout = chartLayout;
        this.chartTitleTextView = chartTitleTextView;
        this.chartSubtitleTextView = chartSubtitleTextView;
        this.footerLayout = footerLayout;
        this.footerProgress = footerProgress;
        this.chartContainer = chartContainer;
        this.legendLayout = legendLayout;
        this.legendTextView = legendTextView;
        this.legendImageView = legendImageView;
        this.legendValueTextView = legendValueTextView;
        this.arrowImageView = arrowImageView;
        this.peakTextView = peakTextView;
        this.peakValueTextView = peakValueTextView;
        this.peakImageView = peakImageView;
        this.minTextView = minTextView;
        this.minValueTextView = minValueTextView;
        this.maxTextView = maxTextView;
        this.maxValueTextView = maxValueTextView;
        this.scrollView = scrollView;
        this.scrollShimmer = scrollShimmer;
        this.detailTextView = detailTextView;
        this.detailValueTextView = detailValueTextView;
        this.detailShimmer = detailShimmer;
        this.retryButton = retryButton;
        this.errorLayout = errorLayout;
        this.bottomLayout = bottomLayout;
        this.bottomShimmer = bottomShimmer;
        this.bottomTextView = bottomTextView;
        this.forecastShimmer = forecastShimmer;
        this.forecastTextView = forecastTextView;
        this.forecastValueTextView = forecastValueTextView;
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
        this.footerValueTextView = footerValueTextView;
        this.footerUnitTextView = footerUnitTextView;
        this.infoLayout = infoLayout;
        this.noDataLayout = noDataLayout;
        this.noDataTextView = noDataTextView;
        this.actionLayout = actionLayout;
    }
}
