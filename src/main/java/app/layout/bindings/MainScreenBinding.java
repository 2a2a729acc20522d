package app.layout.bindings;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import de.telnevio.energy.base.charts.HistoryChartView;

public final class MainScreenBinding {
    /**
     * Several arguments share types: two ConstraintLayouts, two ImageButtons, three TextViews and
     * two DrawerLayouts. A swap compiles silently, so keep the parameter order.
     */
    public MainScreenBinding(DrawerLayout rootLayout, ConstraintLayout root, TextView titleText, HistoryChartView historyChart, TextView subtitleText, Button actionButton, ProgressBar progressBar, ChartSettingsBinding chartSettings, ImageButton menuButton, TextView statusText, ConstraintLayout contentLayout, ImageButton closeButton, DrawerLayout drawerLayout) {
        super();
        this.root = root;
        this.titleText = titleText;
        this.historyChart = historyChart;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.chartSettings = chartSettings;
        this.menuButton = menuButton;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.drawerLayout = drawerLayout;
    }
    
    public final ConstraintLayout root;
    
    public final TextView titleText;
    
    public final HistoryChartView historyChart;
    
    public final TextView subtitleText;
    
    public final Button actionButton;
    
    public final ProgressBar progressBar;
    
    /**
     * A nested binding for the chart settings section, built before this one.
     */
    public final ChartSettingsBinding chartSettings;
    
    public final ImageButton menuButton;
    
    public final TextView statusText;
    
    /**
     * Separate from root, although both are ConstraintLayout.
     */
    public final ConstraintLayout contentLayout;
    
    public final ImageButton closeButton;
    
    public final DrawerLayout drawerLayout;
}
