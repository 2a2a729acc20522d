/*
 * Binds R.layout.item_more_energy_product, a CardView item with a background image, a content
 * ConstraintLayout, a ShimmerFrameLayout and a title. bind checks six child ids in alphabetical
 * order and keeps four of them. arrowImageView and backgroundImageViewShimmer must exist but get
 * no field. The layout is reached through R.layout.item_more_energy_product, which does not follow
 * the class name.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import de.telnevio.energy.R;

/**
 * View binding of item_more_energy_product.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class ItemVeltaRelProductBinding implements ViewBinding {
    public final CardView root;
    public final ImageView backgroundImageView;
    public final ConstraintLayout contentView;
    /**
     * A ShimmerFrameLayout from the com.facebook.shimmer library, kept as a separate field from
     * contentView.
     */
    public final ShimmerFrameLayout shimmerView;
    public final TextView titleTextView;

    public ItemVeltaRelProductBinding(CardView root, ImageView backgroundImageView, ConstraintLayout contentView, ShimmerFrameLayout shimmerView, TextView titleTextView) {
        this.root = root;
        this.backgroundImageView = backgroundImageView;
        this.contentView = contentView;
        this.shimmerView = shimmerView;
        this.titleTextView = titleTextView;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemVeltaRelProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVeltaRelProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the CardView root; attaching is done only by the
        // branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_more_energy_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVeltaRelProductBinding bind(View rootView) {
        int id;
        missingId: {
            // arrowImageView is only checked for presence: if it is removed from the layout, bind
            // throws even though no field refers to it.
            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }
            id = R.id.backgroundImageView;
            ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }
            // Like arrowImageView, backgroundImageViewShimmer is required to exist but is not
            // stored.
            id = R.id.backgroundImageViewShimmer;
            ImageView backgroundImageViewShimmer = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageViewShimmer == null) {
                break missingId;
            }
            id = R.id.contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.shimmerView;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. The root must be a CardView, or this
            // cast throws ClassCastException.
            return new ItemVeltaRelProductBinding((CardView) rootView, backgroundImageView, contentView, shimmerView, titleTextView);
        }
        // With titleTextView missing, id holds R.id.titleTextView and the message ends in
        // ":id/titleTextView".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
