package app.layout.bindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.telnevio.energy.base.charts.TodayForecastLineChart;

public final class TodayForecastBinding {
    public final ProgressBar progressBar;
    
    public final ConstraintLayout container;
    
    public final TextView titleTextView;
    
    public final TodayForecastLineChart forecastChart;
    
    public final TextView labelTextView;
    
    public final TextView valueTextView;
    
    public TodayForecastBinding(LinearLayout root, ProgressBar progressBar, ConstraintLayout container, TextView titleTextView, TodayForecastLineChart forecastChart, TextView labelTextView, TextView valueTextView) {
        this.progressBar = progressBar;
        this.container = container;
        this.titleTextView = titleTextView;
        this.forecastChart = forecastChart;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }
}
