/*
 * Inflates fragment_profile, or wraps a tree inflated elsewhere, and binds the plant's name, size,
 * location, module, installer, company, commissioning and update text views, plus a ProgressBar
 * and the toolbar. bind looks up fourteen ids in order and keeps eleven of the views; the app bar,
 * header container and header gradient only have to exist. Construction through inflate or bind
 * either returns a fully filled instance or throws, naming the first absent view.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import de.telnevio.energy.R;
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar;

/**
 * View binding of fragment_profile.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class LiveEnergyBinding implements ViewBinding {
    /**
     * Comes from the cast of bind's argument, not from a lookup, so a root of another class fails
     * only after all fourteen searches pass.
     */
    public final CoordinatorLayout root;
    public final ProgressBar circleProfileProgressBar;
    public final TextView companyTextView;
    public final TextView dateCommissioningTextView;
    public final TextView plantInstallerTextView;
    public final TextView plantLocationTextView;
    public final TextView plantModuleTextView;
    public final TextView plantNameTextView;
    public final TextView plantSizeTextView;
    public final TextView plantUpdatedTextView;
    public final ModeAwareToolbar toolbar;
    public final TextView toolbarTitleTextView;

    /**
     * bind passes only non-null views here. The constructor itself does not check them.
     */
    public LiveEnergyBinding(CoordinatorLayout root, ProgressBar circleProfileProgressBar, TextView companyTextView, TextView dateCommissioningTextView, TextView plantInstallerTextView, TextView plantLocationTextView, TextView plantModuleTextView, TextView plantNameTextView, TextView plantSizeTextView, TextView plantUpdatedTextView, ModeAwareToolbar toolbar, TextView toolbarTitleTextView) {
        this.root = root;
        this.circleProfileProgressBar = circleProfileProgressBar;
        this.companyTextView = companyTextView;
        this.dateCommissioningTextView = dateCommissioningTextView;
        this.plantInstallerTextView = plantInstallerTextView;
        this.plantLocationTextView = plantLocationTextView;
        this.plantModuleTextView = plantModuleTextView;
        this.plantNameTextView = plantNameTextView;
        this.plantSizeTextView = plantSizeTextView;
        this.plantUpdatedTextView = plantUpdatedTextView;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the result gets no parent
     * layout params.
     */
    public static LiveEnergyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveEnergyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout root itself rather than the parent,
        // which the CoordinatorLayout cast in bind relies on.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // A null parent together with true would throw at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the written sequence. With both headerContainer and toolbar absent, the
     * message names headerContainer because it is tried first.
     */
    public static LiveEnergyBinding bind(View rootView) {
        int id;
        // Any failed lookup leaves this block by break, so the constructor call at its end runs
        // only when none failed.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.circleProfileProgressBar;
            // ProgressBar subclasses pass the cast. A view of another class with this id throws
            // ClassCastException instead of the missing-view error.
            ProgressBar circleProfileProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circleProfileProgressBar == null) {
                break missingId;
            }
            id = R.id.companyTextView;
            TextView companyTextView = ViewBindings.findChildViewById(rootView, id);
            if (companyTextView == null) {
                break missingId;
            }
            id = R.id.dateCommissioningTextView;
            TextView dateCommissioningTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateCommissioningTextView == null) {
                break missingId;
            }
            // Required but not kept: the header container and gradient view must exist for bind to
            // succeed, yet no field holds them.
            id = R.id.headerContainer;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.headerGradientView;
            // Typed as plain View, so any view class with this id satisfies the cast and only
            // absence fails.
            View headerGradientView = ViewBindings.findChildViewById(rootView, id);
            if (headerGradientView == null) {
                break missingId;
            }
            id = R.id.plantInstallerTextView;
            TextView plantInstallerTextView = ViewBindings.findChildViewById(rootView, id);
            if (plantInstallerTextView == null) {
                break missingId;
            }
            id = R.id.plantLocationTextView;
            TextView plantLocationTextView = ViewBindings.findChildViewById(rootView, id);
            if (plantLocationTextView == null) {
                break missingId;
            }
            id = R.id.plantModuleTextView;
            TextView plantModuleTextView = ViewBindings.findChildViewById(rootView, id);
            if (plantModuleTextView == null) {
                break missingId;
            }
            id = R.id.plantNameTextView;
            TextView plantNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (plantNameTextView == null) {
                break missingId;
            }
            id = R.id.plantSizeTextView;
            TextView plantSizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (plantSizeTextView == null) {
                break missingId;
            }
            id = R.id.plantUpdatedTextView;
            TextView plantUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
            if (plantUpdatedTextView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ModeAwareToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbarTitleTextView;
            TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleTextView == null) {
                break missingId;
            }
            return new LiveEnergyBinding((CoordinatorLayout) rootView, circleProfileProgressBar, companyTextView, dateCommissioningTextView, plantInstallerTextView, plantLocationTextView, plantModuleTextView, plantNameTextView, plantSizeTextView, plantUpdatedTextView, toolbar, toolbarTitleTextView);
        }
        // id holds the last lookup tried, which is the one that returned null. getResourceName
        // turns it into the package-qualified name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        // bind never returns null: callers get either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
