/*
 * Inflates the join_products layout, or wraps one already inflated, and gathers its app bar,
 * toolbar and title, contract spinner, four ShimmerFrameLayout wrappers and five text views into
 * one object with final fields. Both inflate overloads end in bind, which is also the entry point
 * for a view tree built elsewhere. bind looks up every id under the given root in a fixed sequence
 * and calls the constructor only when all of them were found. A single absent view aborts the
 * whole binding, so callers never receive a partly filled instance.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import de.telnevio.energy.R;
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar;

/**
 * View binding of join_products.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class JoinProductsBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts its argument to CoordinatorLayout, so a root of another
     * class fails with ClassCastException after all lookups have passed.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final ShimmerFrameLayout shimmerBasePrice;
    public final ShimmerFrameLayout shimmerContractId;
    public final ShimmerFrameLayout shimmerContractSince;
    public final ShimmerFrameLayout shimmerUnitPrice;
    public final Spinner spinnerContractId;
    public final ModeAwareToolbar toolbar;
    public final TextView toolbarTitleTextView;
    public final TextView tvBasePrice;
    public final TextView tvContractId;
    public final TextView tvContractSince;
    public final TextView tvMail;
    public final TextView tvPricePerUnit;

    /**
     * Copies the references without checks. Only bind guarantees they are non-null, so direct
     * callers take on that duty.
     */
    public JoinProductsBinding(CoordinatorLayout root, AppBarLayout appBarLayout, ShimmerFrameLayout shimmerBasePrice, ShimmerFrameLayout shimmerContractId, ShimmerFrameLayout shimmerContractSince, ShimmerFrameLayout shimmerUnitPrice, Spinner spinnerContractId, ModeAwareToolbar toolbar, TextView toolbarTitleTextView, TextView tvBasePrice, TextView tvContractId, TextView tvContractSince, TextView tvMail, TextView tvPricePerUnit) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.shimmerBasePrice = shimmerBasePrice;
        this.shimmerContractId = shimmerContractId;
        this.shimmerContractSince = shimmerContractSince;
        this.shimmerUnitPrice = shimmerUnitPrice;
        this.spinnerContractId = spinnerContractId;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.tvBasePrice = tvBasePrice;
        this.tvContractId = tvContractId;
        this.tvContractSince = tvContractSince;
        this.tvMail = tvMail;
        this.tvPricePerUnit = tvPricePerUnit;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static JoinProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JoinProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attach false, so the root's layout_ attributes
        // become layout params of the parent's type. Adding the view is left to the branch below.
        View root = inflater.inflate(R.layout.join_products, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws here. The one-argument overload always passes
            // false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the written order, so when several views are absent the earliest one is
     * reported: with both appBarLayout and tvMail missing, the message names appBarLayout.
     */
    public static JoinProductsBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the shared throw after it, leaving id set
        // to the view that was not found.
        missingId: {
            id = R.id.appBarLayout;
            // The target type comes from the variable. A view with this id but another class
            // throws ClassCastException here instead of breaking out.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.shimmerBasePrice;
            ShimmerFrameLayout shimmerBasePrice = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBasePrice == null) {
                break missingId;
            }
            id = R.id.shimmerContractId;
            ShimmerFrameLayout shimmerContractId = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContractId == null) {
                break missingId;
            }
            id = R.id.shimmerContractSince;
            ShimmerFrameLayout shimmerContractSince = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContractSince == null) {
                break missingId;
            }
            id = R.id.shimmerUnitPrice;
            ShimmerFrameLayout shimmerUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (shimmerUnitPrice == null) {
                break missingId;
            }
            id = R.id.spinnerContractId;
            Spinner spinnerContractId = ViewBindings.findChildViewById(rootView, id);
            if (spinnerContractId == null) {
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
            id = R.id.tvBasePrice;
            TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBasePrice == null) {
                break missingId;
            }
            id = R.id.tvContractId;
            TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
            if (tvContractId == null) {
                break missingId;
            }
            id = R.id.tvContractSince;
            TextView tvContractSince = ViewBindings.findChildViewById(rootView, id);
            if (tvContractSince == null) {
                break missingId;
            }
            id = R.id.tvMail;
            TextView tvMail = ViewBindings.findChildViewById(rootView, id);
            if (tvMail == null) {
                break missingId;
            }
            id = R.id.tvPricePerUnit;
            TextView tvPricePerUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePerUnit == null) {
                break missingId;
            }
            return new JoinProductsBinding((CoordinatorLayout) rootView, appBarLayout, shimmerBasePrice, shimmerContractId, shimmerContractSince, shimmerUnitPrice, spinnerContractId, toolbar, toolbarTitleTextView, tvBasePrice, tvContractId, tvContractSince, tvMail, tvPricePerUnit);
        }
        String missingName = rootView.getResources().getResourceName(id);
        // getResourceName gives the package-qualified name, so with only the mail view absent the
        // message ends in id/tvMail. A NullPointerException is thrown rather than null returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
