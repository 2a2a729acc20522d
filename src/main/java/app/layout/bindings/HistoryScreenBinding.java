package app.layout.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.telnevio.energy.base.charts.HistoryChartView;

/**
 * View binding for the history screen with its chart.
 */
public final class HistoryScreenBinding {
    /**
     * Field order matches constructor parameter order, which keeps the long positional argument
     * list checkable field by field.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;
    public final ConstraintLayout chartLayout;
    public final ConstraintLayout legendLayout;
    public final TextView minTextView;
    public final TextView maxTextView;
    /**
     * The chart, the scroll view and the radio group are the only parameters of their type, so the
     * compiler catches a misplaced argument for these.
     */
    public final HistoryChartView historyChartView;
    public final ConstraintLayout statsLayout;
    public final TextView averageTextView;
    public final TextView totalTextView;
    public final ConstraintLayout emptyLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ConstraintLayout thirdLayout;
    public final TextView fourthTextView;
    /**
     * The five radio buttons are spread across the list rather than grouped; filterRadioGroup is
     * passed separately and is not derived from them.
     */
    public final RadioButton periodRadioButton;
    /**
     * Typed as plain View, so any view type fits this slot without a compile error.
     */
    public final View dividerView;
    public final TextView weekTextView;
    public final TextView monthTextView;
    public final TextView yearTextView;
    public final TextView exportTextView;
    public final TextView shareTextView;
    public final TextView printTextView;
    public final ConstraintLayout actionLayout;
    public final TextView energyTextView;
    public final TextView priceTextView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView selectedTextView;
    public final ProgressBar loadingProgress;
    public final RadioButton allRadioButton;
    public final ImageButton filterButton;
    public final TextView filterTextView;
    public final ProgressBar refreshProgress;
    public final ConstraintLayout toolbarLayout;
    public final RadioGroup filterRadioGroup;
    public final ImageButton closeButton;
    public final ConstraintLayout contentLayout;
    public final TextView dateTextView;
    public final TextView startTextView;
    public final TextView endTextView;
    public final NestedScrollView scrollView;
    public final TextView errorTextView;
    public final TextView infoTextView;
    /**
     * refreshLayout comes from its own argument, not from rootView, so the two SwipeRefreshLayout
     * references may differ.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RadioButton optionOneRadioButton;
    public final RadioButton optionTwoRadioButton;
    public final RadioButton optionThreeRadioButton;

    /**
     * Purely positional: 23 TextView, 11 ConstraintLayout and 5 RadioButton parameters share
     * types, so swapping, say, minTextView and maxTextView still compiles and only shows wrongly
     * labelled views at runtime. No argument is checked for null; a null passed here stays null in
     * the field.
     */
    public HistoryScreenBinding(SwipeRefreshLayout rootView, ConstraintLayout rootLayout, TextView titleTextView, ConstraintLayout chartLayout, ConstraintLayout legendLayout,
            TextView minTextView, TextView maxTextView, HistoryChartView historyChartView, ConstraintLayout statsLayout, TextView averageTextView,
            TextView totalTextView, ConstraintLayout emptyLayout, TextView firstTextView, TextView secondTextView, ConstraintLayout thirdLayout, TextView fourthTextView, RadioButton periodRadioButton,
            View dividerView, TextView weekTextView, TextView monthTextView, TextView yearTextView, TextView exportTextView, TextView shareTextView,
            TextView printTextView, ConstraintLayout actionLayout, TextView energyTextView, TextView priceTextView, ConstraintLayout headerLayout,
            ConstraintLayout footerLayout, TextView selectedTextView, ProgressBar loadingProgress, RadioButton allRadioButton, ImageButton filterButton, TextView filterTextView,
            ProgressBar refreshProgress, ConstraintLayout toolbarLayout, RadioGroup filterRadioGroup, ImageButton closeButton, ConstraintLayout contentLayout,
            TextView dateTextView, TextView startTextView, TextView endTextView, NestedScrollView scrollView, TextView errorTextView, TextView infoTextView, SwipeRefreshLayout refreshLayout,
            RadioButton optionOneRadioButton, RadioButton optionTwoRadioButton, RadioButton optionThreeRadioButton) {
        // Assignments run in field order; keep a new view's parameter, field and assignment at the
        // same position in all three lists.
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.chartLayout = chartLayout;
        this.legendLayout = legendLayout;
        this.minTextView = minTextView;
        this.maxTextView = maxTextView;
        this.historyChartView = historyChartView;
        this.statsLayout = statsLayout;
        this.averageTextView = averageTextView;
        this.totalTextView = totalTextView;
        this.emptyLayout = emptyLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdLayout = thirdLayout;
        this.fourthTextView = fourthTextView;
        this.periodRadioButton = periodRadioButton;
        this.dividerView = dividerView;
        this.weekTextView = weekTextView;
        this.monthTextView = monthTextView;
        this.yearTextView = yearTextView;
        this.exportTextView = exportTextView;
        this.shareTextView = shareTextView;
        this.printTextView = printTextView;
        this.actionLayout = actionLayout;
        this.energyTextView = energyTextView;
        this.priceTextView = priceTextView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.selectedTextView = selectedTextView;
        this.loadingProgress = loadingProgress;
        this.allRadioButton = allRadioButton;
        this.filterButton = filterButton;
        this.filterTextView = filterTextView;
        this.refreshProgress = refreshProgress;
        this.toolbarLayout = toolbarLayout;
        this.filterRadioGroup = filterRadioGroup;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.dateTextView = dateTextView;
        this.startTextView = startTextView;
        this.endTextView = endTextView;
        this.scrollView = scrollView;
        this.errorTextView = errorTextView;
        this.infoTextView = infoTextView;
        this.refreshLayout = refreshLayout;
        this.optionOneRadioButton = optionOneRadioButton;
        this.optionTwoRadioButton = optionTwoRadioButton;
        this.optionThreeRadioButton = optionThreeRadioButton;
    }
}
