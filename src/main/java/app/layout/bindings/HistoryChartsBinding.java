/*
 * Binds the chart views of R.layout.view_history_charts once they have been inflated straight into
 * a caller-supplied parent. For that reason it has no root field and does not implement
 * ViewBinding, so it has no getRoot. inflate attaches the layout's content to parent; bind then
 * searches parent for eight ids and keeps all of them: five history charts (day, week, month,
 * year, total), a battery line chart, its TextView and a ConstraintLayout. The fields point into
 * parent's tree, so the binding and parent share the same view objects.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;
import de.telnevio.energy.base.charts.BatteryLineChart;
import de.telnevio.energy.base.charts.HistoryBarChartMonth;
import de.telnevio.energy.base.charts.HistoryBarChartTotal;
import de.telnevio.energy.base.charts.HistoryBarChartYear;
import de.telnevio.energy.base.charts.HistoryLineChartDay;
import de.telnevio.energy.base.charts.HistoryLineChartWeek;

/**
 * View binding of view_history_charts.xml, a merge layout that HistoryChartView inflates into
 * itself; it has no root of its own. bind() looks the views up in that parent and names the first
 * one missing.
 */
public final class HistoryChartsBinding {
    public final HistoryBarChartMonth barChartMonth;
    public final HistoryBarChartTotal barChartTotal;
    public final HistoryBarChartYear barChartYear;
    public final BatteryLineChart batteryLineChart;
    public final TextView batteryTextView;
    public final ConstraintLayout chartLayout;
    public final HistoryLineChartDay lineChartDay;
    public final HistoryLineChartWeek lineChartWeek;

    /**
     * Takes the eight views in the same order bind finds them and performs no null checks itself.
     */
    public HistoryChartsBinding(HistoryBarChartMonth barChartMonth, HistoryBarChartTotal barChartTotal, HistoryBarChartYear barChartYear,
            BatteryLineChart batteryLineChart, TextView batteryTextView, ConstraintLayout chartLayout, HistoryLineChartDay lineChartDay,
            HistoryLineChartWeek lineChartWeek) {
        this.barChartMonth = barChartMonth;
        this.barChartTotal = barChartTotal;
        this.barChartYear = barChartYear;
        this.batteryLineChart = batteryLineChart;
        this.batteryTextView = batteryTextView;
        this.chartLayout = chartLayout;
        this.lineChartDay = lineChartDay;
        this.lineChartWeek = lineChartWeek;
    }

    /**
     * The two-argument inflate attaches the content to parent when parent is non-null, and its
     * return value is ignored because bind searches parent directly. parent must be non-null: the
     * views are added to it and bind looks in it.
     */
    public static HistoryChartsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Calling inflate twice on the same parent adds a second copy of the views. bind then
        // takes the first match for each id in child order, which is the first copy.
        inflater.inflate(R.layout.view_history_charts, parent);
        return bind(parent);
    }

    /**
     * parent may hold other views besides these. Each of the eight ids has to appear somewhere
     * below parent, and the first match in child order is used.
     */
    public static HistoryChartsBinding bind(View parent) {
        int id;
        missingId: {
            id = R.id.barChartMonth;
            HistoryBarChartMonth barChartMonth = ViewBindings.findChildViewById(parent, id);
            if (barChartMonth == null) {
                break missingId;
            }
            id = R.id.barChartTotal;
            HistoryBarChartTotal barChartTotal = ViewBindings.findChildViewById(parent, id);
            if (barChartTotal == null) {
                break missingId;
            }
            id = R.id.barChartYear;
            HistoryBarChartYear barChartYear = ViewBindings.findChildViewById(parent, id);
            if (barChartYear == null) {
                break missingId;
            }
            id = R.id.batteryLineChart;
            BatteryLineChart batteryLineChart = ViewBindings.findChildViewById(parent, id);
            if (batteryLineChart == null) {
                break missingId;
            }
            id = R.id.batteryTextView;
            TextView batteryTextView = ViewBindings.findChildViewById(parent, id);
            if (batteryTextView == null) {
                break missingId;
            }
            id = R.id.chartLayout;
            ConstraintLayout chartLayout = ViewBindings.findChildViewById(parent, id);
            if (chartLayout == null) {
                break missingId;
            }
            id = R.id.lineChartDay;
            HistoryLineChartDay lineChartDay = ViewBindings.findChildViewById(parent, id);
            if (lineChartDay == null) {
                break missingId;
            }
            id = R.id.lineChartWeek;
            HistoryLineChartWeek lineChartWeek = ViewBindings.findChildViewById(parent, id);
            if (lineChartWeek == null) {
                break missingId;
            }
            // No cast is needed here because no root is stored. All eight views reached this point
            // non-null.
            return new HistoryChartsBinding(barChartMonth, barChartTotal, barChartYear, batteryLineChart, batteryTextView, chartLayout,
                    lineChartDay, lineChartWeek);
        }
        // The name is resolved through parent's resources. With lineChartWeek missing, id holds
        // R.id.lineChartWeek and the message ends in ":id/lineChartWeek".
        String missingName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
