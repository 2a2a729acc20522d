/*
 * Binds R.layout.fragment_velta_rel_overview: an app bar with a toolbar and its title, a TabLayout
 * with an underline view, and a ViewPager. bind keeps every view it looks up, six in all, and the
 * CoordinatorLayout root is the seventh field. The ids are checked in alphabetical order, from
 * appBarLayout to toolbarTitleTextView, so the first absent one in that order is the one named in
 * the exception.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import de.telnevio.energy.R;
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar;

/**
 * View binding of fragment_velta_rel_overview.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class FragmentVeltaRelOverviewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final TabLayout tabLayout;
    public final ViewPager tabPager;
    /**
     * Declared as plain View, so any view class under the id tabsUnderlineView passes the cast.
     */
    public final View tabsUnderlineView;
    /**
     * The id toolbar must resolve to a ModeAwareToolbar or a subclass, otherwise the assignment in
     * bind throws ClassCastException.
     */
    public final ModeAwareToolbar toolbar;
    public final TextView toolbarTitleTextView;

    public FragmentVeltaRelOverviewBinding(CoordinatorLayout root, AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager tabPager, View tabsUnderlineView, ModeAwareToolbar toolbar, TextView toolbarTitleTextView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
        this.tabsUnderlineView = tabsUnderlineView;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentVeltaRelOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeltaRelOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the CoordinatorLayout root, not parent, is what bind receives
        // and casts.
        View root = inflater.inflate(R.layout.fragment_velta_rel_overview, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVeltaRelOverviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tabPager;
            ViewPager tabPager = ViewBindings.findChildViewById(rootView, id);
            if (tabPager == null) {
                break missingId;
            }
            id = R.id.tabsUnderlineView;
            View tabsUnderlineView = ViewBindings.findChildViewById(rootView, id);
            if (tabsUnderlineView == null) {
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
            // Every looked-up view is passed on; only the root comes from a cast rather than a
            // lookup.
            return new FragmentVeltaRelOverviewBinding((CoordinatorLayout) rootView, appBarLayout, tabLayout, tabPager, tabsUnderlineView, toolbar, toolbarTitleTextView);
        }
        // If tabPager is missing, id holds R.id.tabPager and the message ends in ":id/tabPager".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
