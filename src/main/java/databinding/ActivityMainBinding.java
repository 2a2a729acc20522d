/*
 * Holds the views of the main screen layout. inflate builds the layout, and bind looks up three
 * child views while the root fills two fields. getBottomNavigation hands the bottom bar to Kotlin
 * code under another name. A view that is not found stops bind with an exception naming its
 * resource ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;
import de.telnevio.energy.base.colormode.view.ModeAwareNavigation;

/**
 * View binding of activity_main.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 * loadingView is the no-connection message, named as app.main.collectors reads it.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ModeAwareNavigation bottomNavigationView;
    public final FragmentContainerView fragmentContainer;
    /**
     * Not looked up: bind passes the root here as well, so this is the same CoordinatorLayout
     * object as root.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Found under the ID noConnectionAlertMessage, not under an ID of its own name.
     */
    public final TextView loadingView;

    public ActivityMainBinding(CoordinatorLayout root, ModeAwareNavigation bottomNavigationView, FragmentContainerView fragmentContainer, CoordinatorLayout coordinatorLayout, TextView loadingView) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.fragmentContainer = fragmentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingView = loadingView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent only for its layout params, without attaching; the next
        // lines attach only on request. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // id holds the ID of the lookup in progress, so a break leaves it naming the missing view.
        // The lookups run bottom navigation, then fragment container, then the message view, and
        // the first missing one is reported.
        missingId: {
            id = R.id.bottomNavigationView;
            ModeAwareNavigation bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.noConnectionAlertMessage;
            TextView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigationView, fragmentContainer, (CoordinatorLayout) rootView, loadingView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** The bottom navigation under the name that the Kotlin collectors use. */
    public ModeAwareNavigation getBottomNavigation() {
        return bottomNavigationView;
    }
}
