/*
 * View binding for a settings panel: bind looks up a close icon, two spinners and an interactive
 * legend under a ConstraintLayout root and keeps them in final fields. The lookup stops at the
 * first view not found and throws with that view's resource name, so bind only returns a binding
 * with all four views present.
 */
package app.layout.bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ChartSettingsBinding implements ViewBinding {
    /**
     * Both spinners share a type, so argument order alone decides which becomes dropdownDate; a
     * swap still compiles.
     */
    public ChartSettingsBinding(final ConstraintLayout rootView, final ImageView closeIcon, final Spinner dropdownDate, final Spinner dropdownViewMode, final InteractiveLegend legend) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.dropdownDate = dropdownDate;
        this.dropdownViewMode = dropdownViewMode;
        this.legend = legend;
    }
    
    public final ConstraintLayout rootView;
    
    public final ImageView closeIcon;
    
    public final Spinner dropdownDate;
    
    public final Spinner dropdownViewMode;
    
    public final InteractiveLegend legend;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds chart_settings.xml, the drawer menu of the history landscape dialog. */
    public static ChartSettingsBinding bind(View rootView) {
        // id is set before each lookup, so a break out of the labeled block leaves it on the ID of
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.dropdownDate;
            Spinner dropdownDate = ViewBindings.findChildViewById(rootView, id);
            if (dropdownDate == null) {
                break missingId;
            }
            id = R.id.dropdownViewMode;
            Spinner dropdownViewMode = ViewBindings.findChildViewById(rootView, id);
            if (dropdownViewMode == null) {
                break missingId;
            }
            // The legend is found under the landscapeLegend ID, not under an ID named legend.
            id = R.id.landscapeLegend;
            InteractiveLegend legend = ViewBindings.findChildViewById(rootView, id);
            if (legend == null) {
                break missingId;
            }
            // The cast runs only after all four children were found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ChartSettingsBinding((ConstraintLayout) rootView, closeIcon, dropdownDate, dropdownViewMode, legend);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for an
        // id the Resources cannot resolve it throws instead.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
