/*
 * View binding for a screen rooted in a CoordinatorLayout: inflate creates the layout, and bind
 * finds seventeen required children, seven of them SimulationResultView, plus buttons, an input
 * field, two layouts, a toolbar and two title texts. bind checks them one by one in a fixed order
 * and throws a NullPointerException naming the first one not found, so a binding it returns never
 * holds a null field. getRoot returns the CoordinatorLayout passed as root.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.telnevio.energy.simulation.SimulationResultView;

public final class SimulationScreenBinding implements ViewBinding {
    /**
     * Eighteen positional parameters, seven of type SimulationResultView, two Button and two
     * TextView, so a swap among same-typed arguments still compiles; the field assignments below
     * run in another order, which does not matter, but callers must pass values in this parameter
     * order.
     */
    public SimulationScreenBinding(final CoordinatorLayout rootView, final SimulationResultView firstResultView, final SimulationResultView secondResultView, final SimulationResultView thirdResultView, final ProgressBar calcProgressBar, final ImageButton backButton, final EditText consumptionEditText, final SimulationResultView fourthResultView, final ConstraintLayout resultsLayout, final SimulationResultView fifthResultView, final SimulationResultView sixthResultView, final Button iepcsButton, final LinearLayout manualInputLayout, final SimulationResultView seventhResultView, final Button graphButton, final Toolbar toolbar, final TextView title, final TextView subtitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iepcsButton = iepcsButton;
        this.graphButton = graphButton;
        this.firstResultView = firstResultView;
        this.secondResultView = secondResultView;
        this.thirdResultView = thirdResultView;
        this.calcProgressBar = calcProgressBar;
        this.consumptionEditText = consumptionEditText;
        this.fourthResultView = fourthResultView;
        // resultsLayout is the ConstraintLayout argument, distinct from the CoordinatorLayout
        // root.
        this.resultsLayout = resultsLayout;
        this.fifthResultView = fifthResultView;
        this.sixthResultView = sixthResultView;
        this.manualInputLayout = manualInputLayout;
        this.seventhResultView = seventhResultView;
        this.toolbar = toolbar;
        // Parameters title and subtitle are stored as titleTextView and subtitleTextView.
        this.titleTextView = title;
        this.subtitleTextView = subtitle;
    }
    
    /**
     * All fields are final and set once; the constructor does not check for null.
     */
    public final CoordinatorLayout rootView;
    public final ImageButton backButton;
    public final Button iepcsButton;
    public final Button graphButton;
    /**
     * The seven result views differ only by the layout ID each was found under, firstResultView
     * through seventhResultView.
     */
    public final SimulationResultView firstResultView;
    
    public final SimulationResultView secondResultView;
    
    public final SimulationResultView thirdResultView;
    
    public final ProgressBar calcProgressBar;
    
    public final EditText consumptionEditText;
    
    public final SimulationResultView fourthResultView;
    
    public final ConstraintLayout resultsLayout;
    
    public final SimulationResultView fifthResultView;
    
    public final SimulationResultView sixthResultView;
    
    public final LinearLayout manualInputLayout;
    
    public final SimulationResultView seventhResultView;
    
    public final Toolbar toolbar;
    
    public final TextView titleTextView;
    
    public final TextView subtitleTextView;

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching.
     */
    public static SimulationScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
     * true; parent must be non-null in that case or addView throws NullPointerException.
     */
    public static SimulationScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simulation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds simulation_screen.xml and names the first view missing. */
    public static SimulationScreenBinding bind(View rootView) {
        // id is set before each lookup, so a break out of missingId leaves it on the ID not found;
        // for example, if resultsLayout is absent the walk stops there and fifthResultView and the
        // later views are never looked up.
        int id;
        missingId: {
            id = R.id.firstResultView;
            // findChildViewById returns null when no child of rootView has the ID; that null is
            // the only failure this block tests.
            SimulationResultView firstResultView = ViewBindings.findChildViewById(rootView, id);
            if (firstResultView == null) {
                break missingId;
            }
            id = R.id.secondResultView;
            SimulationResultView secondResultView = ViewBindings.findChildViewById(rootView, id);
            if (secondResultView == null) {
                break missingId;
            }
            id = R.id.thirdResultView;
            SimulationResultView thirdResultView = ViewBindings.findChildViewById(rootView, id);
            if (thirdResultView == null) {
                break missingId;
            }
            id = R.id.calcProgressBar;
            ProgressBar calcProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (calcProgressBar == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.consumptionEditText;
            EditText consumptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (consumptionEditText == null) {
                break missingId;
            }
            id = R.id.fourthResultView;
            SimulationResultView fourthResultView = ViewBindings.findChildViewById(rootView, id);
            if (fourthResultView == null) {
                break missingId;
            }
            id = R.id.resultsLayout;
            // If the view under this ID is not a ConstraintLayout, the implicit cast throws
            // ClassCastException instead of the not-found exception.
            ConstraintLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultsLayout == null) {
                break missingId;
            }
            id = R.id.fifthResultView;
            SimulationResultView fifthResultView = ViewBindings.findChildViewById(rootView, id);
            if (fifthResultView == null) {
                break missingId;
            }
            id = R.id.sixthResultView;
            SimulationResultView sixthResultView = ViewBindings.findChildViewById(rootView, id);
            if (sixthResultView == null) {
                break missingId;
            }
            id = R.id.iepcsButton;
            Button iepcsButton = ViewBindings.findChildViewById(rootView, id);
            if (iepcsButton == null) {
                break missingId;
            }
            id = R.id.manualInputLayout;
            LinearLayout manualInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (manualInputLayout == null) {
                break missingId;
            }
            id = R.id.seventhResultView;
            SimulationResultView seventhResultView = ViewBindings.findChildViewById(rootView, id);
            if (seventhResultView == null) {
                break missingId;
            }
            id = R.id.graphButton;
            Button graphButton = ViewBindings.findChildViewById(rootView, id);
            if (graphButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // The field is the AppCompat Toolbar, so a platform Toolbar under this ID fails the
            // implicit cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }
            // The CoordinatorLayout cast comes last, so a root of another class fails with
            // ClassCastException only after every child was found; arguments follow the lookup
            // order, which matches the constructor's parameter order.
            return new SimulationScreenBinding((CoordinatorLayout) rootView, firstResultView, secondResultView, thirdResultView, calcProgressBar, backButton, consumptionEditText, fourthResultView, resultsLayout, fifthResultView, sixthResultView, iepcsButton, manualInputLayout, seventhResultView, graphButton, toolbar, titleTextView, subtitleTextView);
        }
        // getResourceName expands the failing id into a full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
