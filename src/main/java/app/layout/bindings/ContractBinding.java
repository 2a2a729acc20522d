/*
 * Holds the views of the contract layout: its LinearLayout root and a dropdown. inflate inflates
 * the layout without attaching, adds the root to the parent itself when asked, and passes it to
 * bind. bind throws a NullPointerException naming the dropdown id when that view is missing.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

/**
 * View binding of contract.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class ContractBinding implements ViewBinding {
    public final LinearLayout root;
    public final AutoCompleteTextView dropdown;

    public ContractBinding(LinearLayout root, AutoCompleteTextView dropdown) {
        this.root = root;
        this.dropdown = dropdown;
    }

    /**
     * Narrows the View of the interface to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ContractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added to it directly.
     */
    public static ContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContractBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dropdown;
            AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) {
                break missingId;
            }
            // The root must itself be the LinearLayout; any other type fails this cast with a
            // ClassCastException.
            return new ContractBinding((LinearLayout) rootView, dropdown);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
