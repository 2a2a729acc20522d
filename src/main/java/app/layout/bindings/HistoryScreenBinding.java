/*
 * Groups references to the history screen's views: chart and legend areas, statistics text, period
 * radio buttons and their group, navigation and action buttons, progress bars, a scroll view and a
 * refresh layout. It only stores what its constructor receives, with no lookup, null check or
 * behaviour of its own. Whatever builds it must therefore pass each view in the exact parameter
 * order. Every field is public and final, so code using the binding reads views directly and
 * cannot replace them.
 */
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
     * rootLayout is the first ConstraintLayout argument, not the constructor's rootView; the
     * leading SwipeRefreshLayout argument is not kept in any field.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;
    public final ConstraintLayout chartLayout;
    public final ConstraintLayout legendLayout;
    public final TextView minTextView;
    public final TextView chartTitleTextView;
    /**
     * historyChartView is the only parameter of its type, so passing it in the wrong position
     * fails to compile, unlike the TextView and ConstraintLayout parameters.
     */
    public final HistoryChartView historyChartView;
    public final ConstraintLayout statsLayout;
    public final TextView averageTextView;
    public final TextView totalTextView;
    public final ConstraintLayout emptyLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ConstraintLayout thirdLayout;
    public final TextView dateTextView;
    /**
     * The five radio buttons are spread across the list rather than grouped; periodRadioGroup is
     * passed separately and is not derived from them.
     */
    public final RadioButton dayRadioButton;
    /**
     * dividerView is typed as plain View, so any view, even a TextView meant for a neighbouring
     * slot, is accepted here.
     */
    public final View dividerView;
    public final TextView weekTextView;
    public final TextView monthTextView;
    public final TextView yearTextView;
    /**
     * exportTextView, shareTextView and printTextView are consecutive TextView arguments; shifting
     * one argument in such a run moves every following label by one slot.
     */
    public final TextView exportTextView;
    public final TextView shareTextView;
    public final TextView printTextView;
    public final ConstraintLayout actionLayout;
    public final TextView energyTextView;
    public final TextView priceTextView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView selectedTextView;
    /**
     * historyProgressBar and refreshProgress are the two ProgressBar parameters; exchanging them
     * compiles and shows progress on the other bar.
     */
    public final ProgressBar historyProgressBar;
    public final RadioButton monthRadioButton;
    /**
     * nextButton and prevButton share the ImageButton type; swapping their arguments makes each
     * field point at the other button with no compile error.
     */
    public final ImageButton nextButton;
    public final TextView filterTextView;
    public final ProgressBar refreshProgress;
    public final ConstraintLayout periodLayout;
    /**
     * periodRadioGroup is the only RadioGroup reference; which radio buttons it contains is
     * decided by the layout, not by this class.
     */
    public final RadioGroup periodRadioGroup;
    public final ImageButton prevButton;
    public final ConstraintLayout contentLayout;
    public final TextView savingsTextView;
    public final TextView startTextView;
    public final TextView endTextView;
    public final NestedScrollView scrollView;
    public final TextView errorTextView;
    public final TextView infoTextView;
    /**
     * swipeRefreshLayout comes from its own argument, not from rootView, so the two SwipeRefreshLayout
     * references may differ.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RadioButton allRadioButton;
    public final RadioButton optionTwoRadioButton;
    public final RadioButton optionThreeRadioButton;

    /**
     * Purely positional: 23 TextView, 11 ConstraintLayout and 5 RadioButton parameters share
     * types, so swapping, say, minTextView and chartTitleTextView still compiles and only shows wrongly
     * labelled views at runtime. No argument is checked for null; a null passed here stays null in
     * the field.
     */
    public HistoryScreenBinding(SwipeRefreshLayout rootView, ConstraintLayout rootLayout, TextView titleTextView, ConstraintLayout chartLayout, ConstraintLayout legendLayout,
            TextView minTextView, TextView chartTitleTextView, HistoryChartView historyChartView, ConstraintLayout statsLayout, TextView averageTextView,
            TextView totalTextView, ConstraintLayout emptyLayout, TextView firstTextView, TextView secondTextView, ConstraintLayout thirdLayout, TextView dateTextView, RadioButton dayRadioButton,
            View dividerView, TextView weekTextView, TextView monthTextView, TextView yearTextView, TextView exportTextView, TextView shareTextView,
            TextView printTextView, ConstraintLayout actionLayout, TextView energyTextView, TextView priceTextView, ConstraintLayout headerLayout,
            ConstraintLayout footerLayout, TextView selectedTextView, ProgressBar historyProgressBar, RadioButton monthRadioButton, ImageButton nextButton, TextView filterTextView,
            ProgressBar refreshProgress, ConstraintLayout periodLayout, RadioGroup periodRadioGroup, ImageButton prevButton, ConstraintLayout contentLayout,
            TextView savingsTextView, TextView startTextView, TextView endTextView, NestedScrollView scrollView, TextView errorTextView, TextView infoTextView, SwipeRefreshLayout swipeRefreshLayout,
            RadioButton allRadioButton, RadioButton optionTwoRadioButton, RadioButton optionThreeRadioButton) {
        // Assignments follow parameter order one to one, and rootView is the only argument
        // dropped. A new view must therefore be added as a parameter, a field and an assignment
        // together.
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.chartLayout = chartLayout;
        this.legendLayout = legendLayout;
        this.minTextView = minTextView;
        this.chartTitleTextView = chartTitleTextView;
        this.historyChartView = historyChartView;
        this.statsLayout = statsLayout;
        this.averageTextView = averageTextView;
        this.totalTextView = totalTextView;
        this.emptyLayout = emptyLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdLayout = thirdLayout;
        this.dateTextView = dateTextView;
        this.dayRadioButton = dayRadioButton;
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
        this.historyProgressBar = historyProgressBar;
        this.monthRadioButton = monthRadioButton;
        this.nextButton = nextButton;
        this.filterTextView = filterTextView;
        this.refreshProgress = refreshProgress;
        this.periodLayout = periodLayout;
        this.periodRadioGroup = periodRadioGroup;
        this.prevButton = prevButton;
        this.contentLayout = contentLayout;
        this.savingsTextView = savingsTextView;
        this.startTextView = startTextView;
        this.endTextView = endTextView;
        this.scrollView = scrollView;
        this.errorTextView = errorTextView;
        this.infoTextView = infoTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.allRadioButton = allRadioButton;
        this.optionTwoRadioButton = optionTwoRadioButton;
        this.optionThreeRadioButton = optionThreeRadioButton;
    }
}
