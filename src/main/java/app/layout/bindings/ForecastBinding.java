/*
 * Holds the views of the forecast layout, whose root is a SwipeRefreshLayout. The inflate pair
 * inflates the layout without attaching, adds it to the parent itself when asked, and hands the
 * root to bind. bind looks up fourteen child views in a fixed order, stops at the first missing
 * one and names its resource in a NullPointerException. swipeRefreshLayout is not looked up: bind
 * passes the root view for it as well as for root.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.LineChart;
import de.telnevio.energy.R;

/**
 * View binding of fragment_forecast.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class ForecastBinding implements ViewBinding {
    /**
     * The same object as swipeRefreshLayout, so both fields act on one view.
     */
    public final SwipeRefreshLayout root;
    public final ConstraintLayout chartLayout;
    public final TextView dateTextView;
    public final LinearLayout forecastContent;
    public final LineChart forecastLineChart;
    public final ProgressBar forecastProgressBar;
    public final ConstraintLayout forecastTotalLayout;
    public final TextView forecastValueTextView;
    public final ImageButton nextButton;
    public final TextView noDataPlaceholder;
    public final ImageButton prevButton;
    public final NestedScrollView scrollView;
    /**
     * Never looked up by id; bind sets it from the root view.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout todayGenerationLayout;
    public final TextView todayGenerationValueTextView;
    public final TextView yAxisTextView;

    /**
     * Arguments follow bind's lookup order, except that the first and thirteenth are both the
     * root.
     */
    public ForecastBinding(SwipeRefreshLayout root, ConstraintLayout chartLayout, TextView dateTextView, LinearLayout forecastContent, LineChart forecastLineChart, ProgressBar forecastProgressBar, ConstraintLayout forecastTotalLayout, TextView forecastValueTextView, ImageButton nextButton, TextView noDataPlaceholder, ImageButton prevButton, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout todayGenerationLayout, TextView todayGenerationValueTextView, TextView yAxisTextView) {
        this.root = root;
        this.chartLayout = chartLayout;
        this.dateTextView = dateTextView;
        this.forecastContent = forecastContent;
        this.forecastLineChart = forecastLineChart;
        this.forecastProgressBar = forecastProgressBar;
        this.forecastTotalLayout = forecastTotalLayout;
        this.forecastValueTextView = forecastValueTextView;
        this.nextButton = nextButton;
        this.noDataPlaceholder = noDataPlaceholder;
        this.prevButton = prevButton;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.todayGenerationLayout = todayGenerationLayout;
        this.todayGenerationValueTextView = todayGenerationValueTextView;
        this.yAxisTextView = yAxisTextView;
    }

    /**
     * Returns the root as SwipeRefreshLayout, narrower than the View the interface declares.
     */
    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    /**
     * With no parent, nothing is attached and the caller places the returned root.
     */
    public static ForecastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and added afterwards, so the
     * returned root is the inflated layout, not the parent; parent must be non-null when
     * attachToParent is true.
     */
    public static ForecastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forecast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it at the first view that was not found.
     */
    public static ForecastBinding bind(View rootView) {
        int id;
        missingId: {
            // Each step records the id first, then takes the found view as the field's type; a
            // view of another type under this id throws ClassCastException, not the missing-view
            // exception.
            id = R.id.chartLayout;
            ConstraintLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
            // A null result skips all later lookups; with chartLayout and yAxisTextView both
            // missing, only chartLayout is reported.
            if (chartLayout == null) {
                break missingId;
            }
            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }
            id = R.id.forecastContent;
            LinearLayout forecastContent = ViewBindings.findChildViewById(rootView, id);
            if (forecastContent == null) {
                break missingId;
            }
            id = R.id.forecastLineChart;
            LineChart forecastLineChart = ViewBindings.findChildViewById(rootView, id);
            if (forecastLineChart == null) {
                break missingId;
            }
            // A missing progress bar ends the lookups here like any other view; no field is
            // optional.
            id = R.id.forecastProgressBar;
            ProgressBar forecastProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (forecastProgressBar == null) {
                break missingId;
            }
            id = R.id.forecastTotalLayout;
            ConstraintLayout forecastTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (forecastTotalLayout == null) {
                break missingId;
            }
            id = R.id.forecastValueTextView;
            TextView forecastValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (forecastValueTextView == null) {
                break missingId;
            }
            id = R.id.nextButton;
            ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.noDataPlaceholder;
            TextView noDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (noDataPlaceholder == null) {
                break missingId;
            }
            id = R.id.prevButton;
            ImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            // Reordering these steps changes only which id is reported when several views are
            // missing.
            id = R.id.todayGenerationLayout;
            ConstraintLayout todayGenerationLayout = ViewBindings.findChildViewById(rootView, id);
            if (todayGenerationLayout == null) {
                break missingId;
            }
            id = R.id.todayGenerationValueTextView;
            TextView todayGenerationValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (todayGenerationValueTextView == null) {
                break missingId;
            }
            // The last lookup: reaching the return means all fourteen views were found.
            id = R.id.yAxisTextView;
            TextView yAxisTextView = ViewBindings.findChildViewById(rootView, id);
            if (yAxisTextView == null) {
                break missingId;
            }
            // rootView is cast for both root and swipeRefreshLayout; a root of another type throws
            // ClassCastException even after every lookup succeeded.
            return new ForecastBinding((SwipeRefreshLayout) rootView, chartLayout, dateTextView, forecastContent, forecastLineChart, forecastProgressBar, forecastTotalLayout, forecastValueTextView, nextButton, noDataPlaceholder, prevButton, scrollView, (SwipeRefreshLayout) rootView, todayGenerationLayout, todayGenerationValueTextView, yAxisTextView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
