/*
 * View binding for a layout rooted in a LinearLayout that holds a forecast line chart together
 * with a progress bar, a container, placeholder text and two labels. inflate creates the layout,
 * and bind checks six required children in order, throwing a NullPointerException that names the
 * first one not found; getRoot returns the LinearLayout root.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.telnevio.energy.base.charts.TodayForecastLineChart;

public final class TodayForecastBinding implements ViewBinding {
    public final LinearLayout root;

    public final ProgressBar balanceProgressBar;
    
    public final ConstraintLayout chartLayout;
    
    public final TextView noDataPlaceholder;
    
    /**
     * Found in bind under the todayBalanceLineChart ID.
     */
    public final TodayForecastLineChart forecastChart;
    
    /**
     * In bind, labelTextView comes from todayDayTextView and valueTextView from todayTextView.
     */
    public final TextView labelTextView;
    
    public final TextView valueTextView;
    
    /**
     * Three parameters are TextView, so swapping placeholder, label and value still compiles; bind
     * passes them in that order.
     */
    public TodayForecastBinding(LinearLayout root, ProgressBar balanceProgressBar, ConstraintLayout chartLayout, TextView noDataPlaceholder, TodayForecastLineChart forecastChart, TextView labelTextView, TextView valueTextView) {
        this.root = root;
        this.balanceProgressBar = balanceProgressBar;
        this.chartLayout = chartLayout;
        this.noDataPlaceholder = noDataPlaceholder;
        this.forecastChart = forecastChart;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Convenience overload with no parent and no attaching.
     */
    public static TodayForecastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false during inflation, so parent only provides layout parameters; the
     * view is added afterwards when attachToParent is true, which needs a non-null parent.
     */
    public static TodayForecastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_dashboard_chart_landscape, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds dialog_dashboard_chart_landscape.xml and names the first view missing. */
    public static TodayForecastBinding bind(View rootView) {
        // id holds the ID being looked up; a break from missingId leaves it on that ID, so if
        // chartLayout is absent the walk ends before noDataPlaceholder is searched.
        int id;
        missingId: {
            id = R.id.balanceProgressBar;
            ProgressBar balanceProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (balanceProgressBar == null) {
                break missingId;
            }
            id = R.id.chartLayout;
            ConstraintLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartLayout == null) {
                break missingId;
            }
            id = R.id.noDataPlaceholder;
            TextView noDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (noDataPlaceholder == null) {
                break missingId;
            }
            id = R.id.todayBalanceLineChart;
            TodayForecastLineChart forecastChart = ViewBindings.findChildViewById(rootView, id);
            if (forecastChart == null) {
                break missingId;
            }
            id = R.id.todayDayTextView;
            TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }
            id = R.id.todayTextView;
            TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }
            // The LinearLayout cast comes after every child was found; a root of another class
            // causes ClassCastException here.
            return new TodayForecastBinding((LinearLayout) rootView, balanceProgressBar, chartLayout, noDataPlaceholder, forecastChart,
                    labelTextView, valueTextView);
        }
        // getResourceName gives the full resource name used in the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
