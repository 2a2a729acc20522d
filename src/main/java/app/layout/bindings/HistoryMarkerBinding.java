/*
 * Binds R.layout.view_history_marker, whose LinearLayout root, markerContainer, holds two
 * ConstraintLayout marker lines, a LinearLayout of values and an entry label. inflate hands the
 * root to bind, which looks up four child ids and throws naming the first absent one. getRoot
 * returns markerContainer, which is the cast root, so no separate root field exists.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

/**
 * View binding of view_history_marker.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class HistoryMarkerBinding implements ViewBinding {
    /**
     * This is the layout root itself, taken from the cast in bind rather than from an id lookup.
     */
    public final LinearLayout markerContainer;
    public final ConstraintLayout markerLineLeft;
    public final ConstraintLayout markerLineRight;
    public final LinearLayout markerValues;
    public final TextView tvEntryLabel;

    public HistoryMarkerBinding(LinearLayout markerContainer, ConstraintLayout markerLineLeft, ConstraintLayout markerLineRight, LinearLayout markerValues, TextView tvEntryLabel) {
        this.markerContainer = markerContainer;
        this.markerLineLeft = markerLineLeft;
        this.markerLineRight = markerLineRight;
        this.markerValues = markerValues;
        this.tvEntryLabel = tvEntryLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return markerContainer;
    }

    public static HistoryMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static HistoryMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root that bind casts into
        // markerContainer.
        View root = inflater.inflate(R.layout.view_history_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryMarkerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.markerLineLeft;
            ConstraintLayout markerLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (markerLineLeft == null) {
                break missingId;
            }
            id = R.id.markerLineRight;
            ConstraintLayout markerLineRight = ViewBindings.findChildViewById(rootView, id);
            if (markerLineRight == null) {
                break missingId;
            }
            id = R.id.markerValues;
            LinearLayout markerValues = ViewBindings.findChildViewById(rootView, id);
            if (markerValues == null) {
                break missingId;
            }
            id = R.id.tvEntryLabel;
            TextView tvEntryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEntryLabel == null) {
                break missingId;
            }
            // The cast needs the layout root to be a LinearLayout; another class throws
            // ClassCastException after all four lookups have passed.
            return new HistoryMarkerBinding((LinearLayout) rootView, markerLineLeft, markerLineRight, markerValues, tvEntryLabel);
        }
        // With tvEntryLabel absent, id still holds R.id.tvEntryLabel, so the message ends in
        // ":id/tvEntryLabel".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
