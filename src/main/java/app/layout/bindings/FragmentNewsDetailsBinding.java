/*
 * Holds the views of the news details layout, whose root is a CoordinatorLayout. inflate inflates
 * the layout without attaching, adds the root to the parent itself when asked, and passes it to
 * bind. bind finds ten child views in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Every field other than root comes from that lookup.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import de.telnevio.energy.R;
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar;

/**
 * View binding of fragment_news_details.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class FragmentNewsDetailsBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to CoordinatorLayout; it is not looked up by id.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final TextView baseUrlTextView;
    public final ImageView newsDetailsImageView;
    public final TextView newsDetailsTitleTextView;
    public final TextView newsLongTextView;
    public final TextView newsShortTextView;
    public final TextView publishDateTextView;
    public final Button seeMoreButton;
    /**
     * A view of another type under the toolbar id fails with a ClassCastException in bind, rather
     * than the missing-view exception.
     */
    public final ModeAwareToolbar toolbar;
    public final TextView toolbarTitleTextView;

    /**
     * Arguments follow bind's lookup order after the root.
     */
    public FragmentNewsDetailsBinding(CoordinatorLayout root, AppBarLayout appBarLayout, TextView baseUrlTextView, ImageView newsDetailsImageView, TextView newsDetailsTitleTextView, TextView newsLongTextView, TextView newsShortTextView, TextView publishDateTextView, Button seeMoreButton, ModeAwareToolbar toolbar, TextView toolbarTitleTextView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.baseUrlTextView = baseUrlTextView;
        this.newsDetailsImageView = newsDetailsImageView;
        this.newsDetailsTitleTextView = newsDetailsTitleTextView;
        this.newsLongTextView = newsLongTextView;
        this.newsShortTextView = newsShortTextView;
        this.publishDateTextView = publishDateTextView;
        this.seeMoreButton = seeMoreButton;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    /**
     * Narrows the View of the interface to CoordinatorLayout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * With no parent, nothing is attached and the caller places the returned root.
     */
    public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root afterwards, so the return is the
     * inflated layout; parent must be non-null when attachToParent is true.
     */
    public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it at the first view that was not found.
     */
    public static FragmentNewsDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            // A null result skips all later lookups; with appBarLayout and toolbar both missing,
            // only appBarLayout is named.
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.baseUrlTextView;
            TextView baseUrlTextView = ViewBindings.findChildViewById(rootView, id);
            if (baseUrlTextView == null) {
                break missingId;
            }
            id = R.id.newsDetailsImageView;
            ImageView newsDetailsImageView = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailsImageView == null) {
                break missingId;
            }
            id = R.id.newsDetailsTitleTextView;
            TextView newsDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailsTitleTextView == null) {
                break missingId;
            }
            id = R.id.newsLongTextView;
            TextView newsLongTextView = ViewBindings.findChildViewById(rootView, id);
            if (newsLongTextView == null) {
                break missingId;
            }
            id = R.id.newsShortTextView;
            TextView newsShortTextView = ViewBindings.findChildViewById(rootView, id);
            if (newsShortTextView == null) {
                break missingId;
            }
            id = R.id.publishDateTextView;
            TextView publishDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (publishDateTextView == null) {
                break missingId;
            }
            id = R.id.seeMoreButton;
            Button seeMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (seeMoreButton == null) {
                break missingId;
            }
            // Reordering lookups changes only which id is reported when several views are missing.
            id = R.id.toolbar;
            ModeAwareToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The last lookup: reaching the return means all ten views were found.
            id = R.id.toolbarTitleTextView;
            TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleTextView == null) {
                break missingId;
            }
            // A root that is not a CoordinatorLayout throws ClassCastException here, after all
            // lookups succeeded.
            return new FragmentNewsDetailsBinding((CoordinatorLayout) rootView, appBarLayout, baseUrlTextView, newsDetailsImageView, newsDetailsTitleTextView, newsLongTextView, newsShortTextView, publishDateTextView, seeMoreButton, toolbar, toolbarTitleTextView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
