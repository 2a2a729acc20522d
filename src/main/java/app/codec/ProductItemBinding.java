/*
 * Binds the product card layout to typed view references. inflate builds the view tree from
 * item_product_energy and passes it to bind. bind looks up each child in a fixed order and builds
 * the binding only when all five children are present. The root is cast to CardView, so the layout
 * must have a CardView as its root.
 */
package app.codec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import de.telnevio.energy.R;

/**
 * View binding of item_product_energy.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class ProductItemBinding implements ViewBinding {
    /**
     * This is the layout's own top view, and getRoot returns it.
     */
    public final CardView root;
    public final AppCompatImageView productImageView;
    public final TextView productSubtitleTextView;
    public final TextView productTitleTextView;
    public final ShimmerFrameLayout shimmerView;
    public final AppCompatImageView toDetailsImageView;

    public ProductItemBinding(CardView root, AppCompatImageView productImageView, TextView productSubtitleTextView, TextView productTitleTextView, ShimmerFrameLayout shimmerView, AppCompatImageView toDetailsImageView) {
        this.root = root;
        this.productImageView = productImageView;
        this.productSubtitleTextView = productSubtitleTextView;
        this.productTitleTextView = productTitleTextView;
        this.shimmerView = shimmerView;
        this.toDetailsImageView = toDetailsImageView;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the card's root layout params from the XML are not resolved
     * against any container.
     */
    public static ProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added to the parent by hand afterwards. With
        // attaching, LayoutInflater would return the parent, and bind would then search the parent
        // instead of the card.
        View root = inflater.inflate(R.layout.item_product_energy, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductItemBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each failed lookup leaves this labelled block with a single break, and the return is
        // reached only after every lookup succeeds.
        missingId: {
            id = R.id.productImageView;
            AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
            if (productImageView == null) {
                break missingId;
            }
            id = R.id.productSubtitleTextView;
            TextView productSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (productSubtitleTextView == null) {
                break missingId;
            }
            id = R.id.productTitleTextView;
            TextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (productTitleTextView == null) {
                break missingId;
            }
            id = R.id.shimmerView;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }
            id = R.id.toDetailsImageView;
            AppCompatImageView toDetailsImageView = ViewBindings.findChildViewById(rootView, id);
            if (toDetailsImageView == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a CardView.
            return new ProductItemBinding((CardView) rootView, productImageView, productSubtitleTextView, productTitleTextView, shimmerView, toDetailsImageView);
        }
        // For example, if shimmerView is absent, id still holds R.id.shimmerView and the message
        // ends with that view's full resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
