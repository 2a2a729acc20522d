/*
 * Binds the scanner layout's four child views to final fields, so callers reach them without
 * repeated lookups. inflate builds the view tree and hands it to bind. bind looks up imageView,
 * button, label and viewFinder in that order. It returns a binding only when all four are found;
 * otherwise it throws a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ScannerLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton button;

    public final ImageView imageView;

    public final TextView label;

    public final PreviewView viewFinder;

    /**
     * The parameter order (imageView before button) differs from the field order, so callers must
     * pass arguments positionally as listed here.
     */
    public ScannerLayoutBinding(ConstraintLayout constraintLayout2, ImageView imageView, MaterialButton button, TextView textView, PreviewView previewView) {
        this.root = constraintLayout2;
        this.imageView = imageView;
        this.button = button;
        this.label = textView;
        this.viewFinder = previewView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ScannerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards. When attachToParent is true,
        // parent must therefore be non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.scanner_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds scanner_layout.xml and names the first view missing. */
    public static ScannerLayoutBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return. id still
        // holds the ID that failed, so if imageView is found but button is not, the message names
        // R.id.button.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }
            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ScannerLayoutBinding((ConstraintLayout) rootView, imageView, button, label, viewFinder);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
