/*
 * Holds the views of an address and consumption form, together with its consumer type choice and
 * its next button. inflate builds the layout and passes it to bind. bind looks up nine views in a
 * fixed order and either builds the binding or throws, naming the first view that is missing. The
 * scroll view at the top of the layout is the root and is not looked up.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

/**
 * View binding of join_location.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class JoinLocationBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the view it is given to NestedScrollView, so binding a
     * view of any other type throws ClassCastException.
     */
    public final NestedScrollView root;
    public final RadioButton businessRadioButton;
    public final EditText cityEditText;
    public final RadioGroup consumerTypeRadioGroup;
    public final EditText consumptionEditText;
    public final EditText houseNumberEditText;
    public final Button nextButton;
    public final RadioButton privateRadioButton;
    public final EditText streetEditText;
    public final EditText zipCodeEditText;

    /**
     * Takes the views as bind finds them; when the binding comes from bind, none of them is null.
     */
    public JoinLocationBinding(NestedScrollView root, RadioButton businessRadioButton, EditText cityEditText, RadioGroup consumerTypeRadioGroup, EditText consumptionEditText, EditText houseNumberEditText, Button nextButton, RadioButton privateRadioButton, EditText streetEditText, EditText zipCodeEditText) {
        this.root = root;
        this.businessRadioButton = businessRadioButton;
        this.cityEditText = cityEditText;
        this.consumerTypeRadioGroup = consumerTypeRadioGroup;
        this.consumptionEditText = consumptionEditText;
        this.houseNumberEditText = houseNumberEditText;
        this.nextButton = nextButton;
        this.privateRadioButton = privateRadioButton;
        this.streetEditText = streetEditText;
        this.zipCodeEditText = zipCodeEditText;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static JoinLocationBinding inflate(LayoutInflater inflater) {
        // Without a parent, the view is inflated with no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is attached by hand. With
     * attachToParent true the parent must be non-null, since addView is called on it.
     */
    public static JoinLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.join_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JoinLocationBinding bind(View rootView) {
        int id;
        // A labelled block: id is set before each lookup, so breaking out of the block keeps the
        // ID of the view that was not found. The lookups run in a fixed order, starting with
        // businessRadioButton and then cityEditText. If several views are missing, only the first
        // of them in that order is reported.
        missingId: {
            id = R.id.businessRadioButton;
            RadioButton businessRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (businessRadioButton == null) {
                break missingId;
            }
            id = R.id.cityEditText;
            EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
            if (cityEditText == null) {
                break missingId;
            }
            id = R.id.consumerTypeRadioGroup;
            RadioGroup consumerTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (consumerTypeRadioGroup == null) {
                break missingId;
            }
            id = R.id.consumptionEditText;
            EditText consumptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (consumptionEditText == null) {
                break missingId;
            }
            id = R.id.houseNumberEditText;
            EditText houseNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (houseNumberEditText == null) {
                break missingId;
            }
            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.privateRadioButton;
            RadioButton privateRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (privateRadioButton == null) {
                break missingId;
            }
            id = R.id.streetEditText;
            EditText streetEditText = ViewBindings.findChildViewById(rootView, id);
            if (streetEditText == null) {
                break missingId;
            }
            id = R.id.zipCodeEditText;
            EditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (zipCodeEditText == null) {
                break missingId;
            }
            // Reached only when all nine lookups found a view.
            return new JoinLocationBinding((NestedScrollView) rootView, businessRadioButton, cityEditText, consumerTypeRadioGroup, consumptionEditText, houseNumberEditText, nextButton, privateRadioButton, streetEditText, zipCodeEditText);
        }
        // getResourceName turns the integer ID into its resource name for the message. The throw
        // is a NullPointerException, as for every required view missing from the layout.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
