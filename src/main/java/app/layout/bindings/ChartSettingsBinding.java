package app.layout.bindings;

import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ChartSettingsBinding {
    /**
     * Both spinners share a type, so argument order alone decides which becomes firstSpinner; a
     * swap still compiles.
     */
    public ChartSettingsBinding(final ConstraintLayout rootView, final ImageView settingsIcon, final Spinner firstSpinner, final Spinner secondSpinner, final InteractiveLegend legend) {
        this.rootView = rootView;
        this.settingsIcon = settingsIcon;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.legend = legend;
    }
    
    public final ConstraintLayout rootView;
    
    public final ImageView settingsIcon;
    
    public final Spinner firstSpinner;
    
    public final Spinner secondSpinner;
    
    public final InteractiveLegend legend;
}
