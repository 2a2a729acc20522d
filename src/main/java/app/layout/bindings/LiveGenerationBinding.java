/*
 * Binds a unit and a value text view from an inflated layout, after first checking that a third
 * text view, under liveGenerationMSTextView, exists; that third view is not kept. If any of the
 * three is not found, bind throws a NullPointerException naming it.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.telnevio.energy.R;

public final class LiveGenerationBinding {
    public final TextView unitTextView;
    
    public final TextView valueTextView;
    
    public LiveGenerationBinding(TextView unitTextView, TextView valueTextView) {
        this.unitTextView = unitTextView;
        this.valueTextView = valueTextView;
    }
    
    public static LiveGenerationBinding bind(View rootView) {
        // id is advanced before each lookup, so the final throw names the first view that was not
        // found.
        int id = R.id.liveGenerationMSTextView;
        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.liveGenerationMSTextView) != null) {
            id = R.id.liveGenerationUnitMSTextView;
            TextView unitTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.liveGenerationUnitMSTextView);
            if (unitTextView != null) {
                id = R.id.liveGenerationValueMSTextView;
                TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.liveGenerationValueMSTextView);
                if (valueTextView != null) {
                    // the root view has to be a ConstraintLayout
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    // The root cast above runs only after all three lookups succeed; a root that
                    // is not a ConstraintLayout fails with ClassCastException.
                    return new LiveGenerationBinding(unitTextView, valueTextView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
