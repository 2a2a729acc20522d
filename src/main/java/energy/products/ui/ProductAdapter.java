/*
 * Shows a list of ProductType values as cards in a RecyclerView, each inflated from
 * item_more_energy_product. onCreateViewHolder inflates a card, checks that every required child
 * view exists, wraps them in an ItemVeltaRelProductBinding and attaches a ProductClickListener
 * that reads the products list and the listener field only when tapped. onBindViewHolder fills the
 * image and title from the ProductType at that position and then shows either the content view or
 * a shimmer placeholder, the placeholder when the item is ProductType.Shimmer. The products field
 * is read on every count, bind and click, so all three see whatever list it currently holds.
 */
package energy.products.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.telnevio.energy.R;

import intrinsics.Checks;

import java.util.List;

import app.veltarel.ProductType;

import app.layout.bindings.ItemVeltaRelProductBinding;

import collections.EmptyList;

@SuppressLint("NotifyDataSetChanged")
public final class ProductAdapter extends RecyclerView.Adapter {

    
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned; the adapter calls no notify
     * method itself.
     */
    public List<? extends ProductType> products = EmptyList.INSTANCE;
    /**
     * Null until set; while it is null, taps are ignored.
     */
    public OnProductClickListener listener;

    @Override
    public final int getItemCount() {
        return products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast comes first, so a holder not created by this adapter throws ClassCastException.
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        Checks.checkParameter(productViewHolder, "holder");
        ProductType vmProducts = products.get(position);
        ItemVeltaRelProductBinding binding = productViewHolder.binding;
        // Image and title are set for every item, the Shimmer placeholder included.
        binding.backgroundImageView.setImageResource(vmProducts.imageRes);
        binding.titleTextView.setText(vmProducts.title);
        boolean vmProductsIsShimmer = vmProducts == ProductType.Shimmer;
        View contentView = binding.contentView;
        Checks
                .checkExpressionValue(contentView, "contentView");
        // Exactly one of contentView and shimmerView is visible after each bind.
        contentView
                .setVisibility(!vmProductsIsShimmer
                ? View.VISIBLE
                : View.GONE);
        ShimmerFrameLayout shimmerView = binding.shimmerView;
        Checks
                .checkExpressionValue(shimmerView, "shimmerView");
        shimmerView.setVisibility(vmProductsIsShimmer ? View.VISIBLE : View.GONE);
        // startShimmer runs on every bind, even when the shimmer view has just been hidden.
        shimmerView.startShimmer();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_energy_product, parent, false);
        // i holds the id currently being checked, so the exception below can name the first view
        // that is missing.
        int i = R.id.arrowImageView;
        // The arrow view is only checked to exist; the binding does not keep it, and the same goes
        // for backgroundImageViewShimmer.
        if (((ImageView) w0_2.l(itemView, R.id.arrowImageView)) != null) {
            i = R.id.backgroundImageView;
            ImageView backgroundImageView = (ImageView) w0_2.l(itemView, R.id.backgroundImageView);
            if (backgroundImageView != null) {
                i = R.id.backgroundImageViewShimmer;
                if (((ImageView) w0_2.l(itemView, R.id.backgroundImageViewShimmer)) != null) {
                    i = R.id.contentView;
                    ConstraintLayout contentView = (ConstraintLayout) w0_2.l(itemView, R.id.contentView);
                    if (contentView != null) {
                        i = R.id.shimmerView;
                        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) w0_2.l(itemView, R.id.shimmerView);
                        if (shimmerView != null) {
                            i = R.id.titleTextView;
                            TextView titleTextView = (TextView) w0_2.l(itemView, R.id.titleTextView);
                            if (titleTextView != null) {
                                // The root is cast to CardView, so the layout's root must be one.
                                ItemVeltaRelProductBinding binding = new ItemVeltaRelProductBinding((CardView) itemView, backgroundImageView, contentView, shimmerView, titleTextView);
                                ProductAdapter.ProductViewHolder productViewHolder = new ProductAdapter.ProductViewHolder(binding);
                                // One listener per holder, created once; it looks up the position
                                // only when clicked, so a recycled holder still reports its
                                // current item.
                                itemView.setOnClickListener(new ProductClickListener(this, productViewHolder));
                                return productViewHolder;
                            }
                        }
                    }
                }
            }
        }
        // Example: if titleTextView is absent, i holds R.id.titleTextView and the message ends
        // with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final ItemVeltaRelProductBinding binding;

        /**
         * binding.root becomes the holder's item view.
         */
        public ProductViewHolder(ItemVeltaRelProductBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Declares no methods; ProductClickListener casts the listener to FragmentHolder to reach its
     * fragment.
     */
    public interface OnProductClickListener {
    }
}
