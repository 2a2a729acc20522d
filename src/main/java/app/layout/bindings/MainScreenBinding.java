/*
 * View binding for a screen rooted in a DrawerLayout: inflate creates the layout and bind finds
 * eleven required children, one of which is bound in turn as a nested ChartSettingsBinding. bind
 * stores the root twice, as rootLayout and as drawerLayout, and getRoot returns rootLayout. bind
 * stops at the first child not found and throws a NullPointerException naming its resource, so a
 * binding it returns has every field set.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import de.telnevio.energy.base.charts.HistoryChartView;

public final class MainScreenBinding implements ViewBinding {
    /**
     * Two parameters are DrawerLayout, two ConstraintLayout, three TextView and two ImageButton,
     * so swapped arguments of the same type still compile; bind passes the root for both
     * DrawerLayout slots.
     */
    public MainScreenBinding(DrawerLayout rootLayout, ConstraintLayout chartContainer, TextView titleText, HistoryChartView chartView, TextView dateTextView, Button filterButton, ProgressBar historyProgressBar, ChartSettingsBinding landscapeMenu, ImageButton nextButton, TextView statusText, ConstraintLayout periodLayout, ImageButton prevButton, DrawerLayout drawerLayout) {
        super();
        this.rootLayout = rootLayout;
        this.chartContainer = chartContainer;
        this.titleText = titleText;
        this.chartView = chartView;
        this.dateTextView = dateTextView;
        this.filterButton = filterButton;
        this.historyProgressBar = historyProgressBar;
        this.landscapeMenu = landscapeMenu;
        this.nextButton = nextButton;
        this.statusText = statusText;
        this.periodLayout = periodLayout;
        this.prevButton = prevButton;
        this.drawerLayout = drawerLayout;
    }
    
    public final DrawerLayout rootLayout;
    public final ConstraintLayout chartContainer;
    
    public final TextView titleText;
    
    public final HistoryChartView chartView;
    
    public final TextView dateTextView;
    
    public final Button filterButton;
    
    public final ProgressBar historyProgressBar;
    
    /**
     * A nested binding over the landscapeMenu child, not a view; its own fields reach the close
     * icon, the spinners and the legend.
     */
    public final ChartSettingsBinding landscapeMenu;
    
    public final ImageButton nextButton;
    
    /**
     * Bound in bind to the noDataPlaceholder ID.
     */
    public final TextView statusText;
    
    /**
     * Separate from chartContainer, although both are ConstraintLayout.
     */
    public final ConstraintLayout periodLayout;
    
    public final ImageButton prevButton;
    
    public final DrawerLayout drawerLayout;

    @Override
    public DrawerLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and attachToParent false, so no parent is needed.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
     * view by hand when asked; attachToParent true with a null parent throws NullPointerException
     * at addView.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_history_chart_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds dialog_history_chart_landscape.xml; the drawer root is also drawerLayout. */
    public static MainScreenBinding bind(View rootView) {
        // id tracks the lookup in progress; a break out of missingId leaves it on the ID of the
        // view not found, for the message below.
        int id;
        missingId: {
            id = R.id.chartContainer;
            ConstraintLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) {
                break missingId;
            }
            id = R.id.chartTitleTextView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.chartView;
            HistoryChartView chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }
            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }
            id = R.id.filterButton;
            Button filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }
            id = R.id.historyProgressBar;
            ProgressBar historyProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (historyProgressBar == null) {
                break missingId;
            }
            id = R.id.landscapeMenu;
            // Looked up as a plain View and only then bound as ChartSettingsBinding.
            View landscapeMenuView = ViewBindings.findChildViewById(rootView, id);
            if (landscapeMenuView == null) {
                break missingId;
            }
            // The nested bind runs before nextButton and the later views are checked and throws
            // its own exception naming a child of the menu, so an incomplete menu is reported even
            // when outer views are also absent.
            ChartSettingsBinding landscapeMenu = ChartSettingsBinding.bind(landscapeMenuView);
            id = R.id.nextButton;
            ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.noDataPlaceholder;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.periodLayout;
            ConstraintLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
            if (periodLayout == null) {
                break missingId;
            }
            id = R.id.prevButton;
            ImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }
            // The root must be a DrawerLayout; otherwise this cast throws ClassCastException after
            // all eleven lookups passed.
            DrawerLayout slidingPane = (DrawerLayout) rootView;
            return new MainScreenBinding(slidingPane, chartContainer, titleText, chartView, dateTextView, filterButton, historyProgressBar,
                    landscapeMenu, nextButton, statusText, periodLayout, prevButton, slidingPane);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
