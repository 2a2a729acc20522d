/*
 * Holds the views of the choice item layout. inflate creates the layout and hands it to bind,
 * which finds the check mark and the text view under the root and builds the binding. If a view is
 * missing, bind throws and names the first view it could not find. The root is cast to
 * ConstraintLayout, so the layout's top view must be one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

/**
 * View binding of item_choice.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class ChoiceItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView checkMarkImageView;
    public final TextView choiceTextView;

    public ChoiceItemBinding(ConstraintLayout root, AppCompatImageView checkMarkImageView, TextView choiceTextView) {
        this.root = root;
        this.checkMarkImageView = checkMarkImageView;
        this.choiceTextView = choiceTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ChoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the layout params fit it. Attaching is left to the next
        // lines, so the view is added only when attachToParent is true; the one-argument inflate
        // passes a null parent and false.
        View root = inflater.inflate(R.layout.item_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChoiceItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id first. A break out of this block therefore leaves id at
        // the view that was missing, and the message after the block names it.
        missingId: {
            id = R.id.checkMarkImageView;
            AppCompatImageView checkMarkImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkMarkImageView == null) {
                break missingId;
            }
            id = R.id.choiceTextView;
            TextView choiceTextView = ViewBindings.findChildViewById(rootView, id);
            if (choiceTextView == null) {
                break missingId;
            }
            return new ChoiceItemBinding((ConstraintLayout) rootView, checkMarkImageView, choiceTextView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
