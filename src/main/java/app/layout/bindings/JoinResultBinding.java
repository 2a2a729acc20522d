/*
 * Inflates fragment_join_result_data, or wraps an existing tree, and binds its price, total,
 * savings, CO2 and fun-fact views together with the toolbar and price button. bind checks
 * twenty-three ids in sequence, but the constructor keeps fourteen of those views; the other nine
 * must still be present for binding to succeed. Either inflate path ends in bind. A missing view
 * stops it with an exception naming that view, so no instance exists with a null field taken from
 * the layout.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import de.telnevio.energy.R;
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar;

/**
 * View binding of fragment_join_result_data.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class JoinResultBinding implements ViewBinding {
    /**
     * Never looked up by id: it is the view handed to bind, cast to CoordinatorLayout after every
     * child lookup has succeeded.
     */
    public final CoordinatorLayout root;
    public final TextView basicPrice;
    public final TextView calculationTotal;
    public final TextView changeValueTextView;
    public final TextView co2ValueTextView;
    public final TextView funFactValueTextView;
    public final Button priceButton;
    public final ConstraintLayout savingsLayout;
    public final TextView savingsTitleTextView;
    public final TextView savingsValueTextView;
    public final ModeAwareToolbar toolbar;
    public final TextView toolbarTitleTextView;
    public final TextView totalPrice;
    public final TextView workPrice;
    public final TextView yourDataTitle;

    /**
     * Parameter order matches the field order and the argument list that bind builds, so the three
     * have to change together.
     */
    public JoinResultBinding(CoordinatorLayout root, TextView basicPrice, TextView calculationTotal, TextView changeValueTextView, TextView co2ValueTextView, TextView funFactValueTextView, Button priceButton, ConstraintLayout savingsLayout, TextView savingsTitleTextView, TextView savingsValueTextView, ModeAwareToolbar toolbar, TextView toolbarTitleTextView, TextView totalPrice, TextView workPrice, TextView yourDataTitle) {
        this.root = root;
        this.basicPrice = basicPrice;
        this.calculationTotal = calculationTotal;
        this.changeValueTextView = changeValueTextView;
        this.co2ValueTextView = co2ValueTextView;
        this.funFactValueTextView = funFactValueTextView;
        this.priceButton = priceButton;
        this.savingsLayout = savingsLayout;
        this.savingsTitleTextView = savingsTitleTextView;
        this.savingsValueTextView = savingsValueTextView;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.totalPrice = totalPrice;
        this.workPrice = workPrice;
        this.yourDataTitle = yourDataTitle;
    }

    /**
     * Returns the covariant CoordinatorLayout type, so callers reach coordinator methods without
     * casting the ViewBinding root.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into layout params and
     * the result is not attached anywhere.
     */
    public static JoinResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JoinResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards means the returned view is the layout
        // root in both cases, which bind needs for its cast.
        View root = inflater.inflate(R.layout.fragment_join_result_data, parent, false);
        if (attachToParent) {
            // parent must be non-null here. The single-argument overload never takes this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on a view tree inflated elsewhere, as long as it holds all twenty-three ids. The
     * first absent one in the sequence below is the one reported.
     */
    public static JoinResultBinding bind(View rootView) {
        int id;
        // The labelled block replaces repeated throws: a break skips the constructor call and
        // falls through to the error code, with id still naming the failed lookup.
        missingId: {
            // Required though not stored: a layout without this app bar fails bind before any of
            // the kept views is checked.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.basicPrice;
            TextView basicPrice = ViewBindings.findChildViewById(rootView, id);
            if (basicPrice == null) {
                break missingId;
            }
            // basicPriceTitle is only checked for presence and not kept. The same holds for the
            // CO2 title, unit and layout, the chart image, the savings image and description, and
            // workPriceTitle.
            id = R.id.basicPriceTitle;
            TextView basicPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (basicPriceTitle == null) {
                break missingId;
            }
            id = R.id.calculationTotal;
            TextView calculationTotal = ViewBindings.findChildViewById(rootView, id);
            if (calculationTotal == null) {
                break missingId;
            }
            id = R.id.changeValueTextView;
            TextView changeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeValueTextView == null) {
                break missingId;
            }
            // Typed as ConstraintLayout. Another container class with this id throws
            // ClassCastException at this assignment rather than breaking out.
            id = R.id.co2Layout;
            ConstraintLayout co2Layout = ViewBindings.findChildViewById(rootView, id);
            if (co2Layout == null) {
                break missingId;
            }
            id = R.id.co2TitleTextView;
            TextView co2TitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (co2TitleTextView == null) {
                break missingId;
            }
            id = R.id.co2UnitTextView;
            TextView co2UnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (co2UnitTextView == null) {
                break missingId;
            }
            id = R.id.co2ValueTextView;
            TextView co2ValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (co2ValueTextView == null) {
                break missingId;
            }
            id = R.id.funFactValueTextView;
            TextView funFactValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (funFactValueTextView == null) {
                break missingId;
            }
            id = R.id.joinChartImage;
            ImageView joinChartImage = ViewBindings.findChildViewById(rootView, id);
            if (joinChartImage == null) {
                break missingId;
            }
            id = R.id.priceButton;
            // Any Button subclass passes the implicit cast, since the assignment only requires
            // Button.
            Button priceButton = ViewBindings.findChildViewById(rootView, id);
            if (priceButton == null) {
                break missingId;
            }
            id = R.id.savingsDescriptionTextView;
            TextView savingsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsDescriptionTextView == null) {
                break missingId;
            }
            id = R.id.savingsImage;
            // Needs the AppCompat subclass: a plain ImageView carrying this id fails the cast,
            // while joinChartImage above accepts any ImageView.
            AppCompatImageView savingsImage = ViewBindings.findChildViewById(rootView, id);
            if (savingsImage == null) {
                break missingId;
            }
            id = R.id.savingsLayout;
            ConstraintLayout savingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (savingsLayout == null) {
                break missingId;
            }
            id = R.id.savingsTitleTextView;
            TextView savingsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsTitleTextView == null) {
                break missingId;
            }
            id = R.id.savingsValueTextView;
            TextView savingsValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsValueTextView == null) {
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
            id = R.id.totalPrice;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }
            id = R.id.workPrice;
            TextView workPrice = ViewBindings.findChildViewById(rootView, id);
            if (workPrice == null) {
                break missingId;
            }
            id = R.id.workPriceTitle;
            TextView workPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (workPriceTitle == null) {
                break missingId;
            }
            id = R.id.yourDataTitle;
            TextView yourDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (yourDataTitle == null) {
                break missingId;
            }
            // Reached only after all twenty-three lookups returned non-null. The root cast is the
            // last check that can still fail.
            return new JoinResultBinding((CoordinatorLayout) rootView, basicPrice, calculationTotal, changeValueTextView, co2ValueTextView, funFactValueTextView, priceButton, savingsLayout, savingsTitleTextView, savingsValueTextView, toolbar, toolbarTitleTextView, totalPrice, workPrice, yourDataTitle);
        }
        // id is assigned before every break, so this resolves the view just tried, giving a name
        // of the form package:id/workPriceTitle.
        String missingName = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match this binding. The message carries the full resource
        // name rather than the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
