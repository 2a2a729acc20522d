/*
 * Inflates item_plant, or wraps an existing row view, and binds its arrow image and the plant
 * name, location and consumption text views. bind checks five ids and keeps four; the delimiter
 * view only has to exist. A missing view throws with its name.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

/**
 * View binding of item_plant.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class PlantItemBinding implements ViewBinding {
    /**
     * The row's top view, cast from bind's argument, so an item_plant root of any other class
     * fails that cast.
     */
    public final ConstraintLayout root;
    public final ImageView arrowImageView;
    public final TextView itemPlantConsumptionTextView;
    public final TextView itemPlantLocationTextView;
    public final TextView itemPlantNameTextView;

    public PlantItemBinding(ConstraintLayout root, ImageView arrowImageView, TextView itemPlantConsumptionTextView, TextView itemPlantLocationTextView, TextView itemPlantNameTextView) {
        this.root = root;
        this.arrowImageView = arrowImageView;
        this.itemPlantConsumptionTextView = itemPlantConsumptionTextView;
        this.itemPlantLocationTextView = itemPlantLocationTextView;
        this.itemPlantNameTextView = itemPlantNameTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PlantItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attach false gives the row layout params of the parent's type while
     * still returning the row itself. Adding happens only when the flag asks for it.
     */
    public static PlantItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_plant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlantItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }
            id = R.id.delimiter;
            // Typed as plain View, so only a missing id fails here. The delimiter is required but
            // not stored.
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }
            id = R.id.itemPlantConsumptionTextView;
            TextView itemPlantConsumptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemPlantConsumptionTextView == null) {
                break missingId;
            }
            id = R.id.itemPlantLocationTextView;
            TextView itemPlantLocationTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemPlantLocationTextView == null) {
                break missingId;
            }
            id = R.id.itemPlantNameTextView;
            TextView itemPlantNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemPlantNameTextView == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded, so the four stored views are non-null.
            return new PlantItemBinding((ConstraintLayout) rootView, arrowImageView, itemPlantConsumptionTextView, itemPlantLocationTextView, itemPlantNameTextView);
        }
        // id still holds the lookup that failed, so with itemPlantNameTextView absent the message
        // ends in id/itemPlantNameTextView.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
