/*
 * Shows ProductType entries as cards, each either a shimmer placeholder for ProductType.Shimmer or
 * a product with icon, title and subtitle taken from its resource ids. onCreateViewHolder inflates
 * and binds the card and attaches a SwitchClickListener of kind 0, which reads listener and
 * products on click; onBindViewHolder switches between the two looks on every bind.
 */
package app.news.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.telnevio.energy.R;

import app.codec.ProductItemBinding;

import app.veltarel.ProductType;

import java.util.List;

import qr.v_2;

@SuppressLint({"NotifyDataSetChanged"})
public final class ProductAdapter extends RecyclerView.Adapter {

    // Cast to ProductFragmentHolder by SwitchClickListener; when null, card taps are ignored.
    public ProductAdapterCallback listener;

    // Starts as v_2.s; holds the rows counted by getItemCount and read by position in
    // onBindViewHolder and the click listener.
    public List<? extends ProductType> products = v_2.s;

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }
    }

    public interface ProductAdapterCallback {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.products.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProductViewHolder holder2 = (ProductViewHolder) holder;
        ProductType product = this.products.get(i);
        // Placeholder rows are recognised by identity with the Shimmer constant; for example a
        // list [Shimmer, JOIN] binds row 0 as a shimmer and row 1 as the JOIN product.
        boolean z = product == ProductType.Shimmer;
        ProductItemBinding productItemBinding = holder2.binding;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) productItemBinding.shimmerView;
        // Every view's visibility is set on each bind, 0 for VISIBLE and 8 for GONE, because a
        // recycled holder may still show the other state; the shimmer is started unconditionally
        // first.
        shimmerFrameLayout.setVisibility(z ? 0 : 8);
        ((ShimmerFrameLayout) productItemBinding.shimmerView).startShimmer();
        AppCompatImageView appCompatImageView = (AppCompatImageView) productItemBinding.productImageView;
        appCompatImageView.setVisibility(!z ? 0 : 8);
        TextView textView = (TextView) productItemBinding.productTitleTextView;
        textView.setVisibility(!z ? 0 : 8);
        TextView textView2 = (TextView) productItemBinding.productSubtitleTextView;
        textView2.setVisibility(z ? 8 : 0);
        // Shimmer rows return here with the animation running; real products stop it and then load
        // icon, title and subtitle from the product's resource ids.
        if (z) {
            return;
        }
        ((ShimmerFrameLayout) productItemBinding.shimmerView).stopShimmer();
        ((AppCompatImageView) productItemBinding.productImageView).setImageResource(product.iconRes);
        ((TextView) productItemBinding.productTitleTextView).setText(product.titleRes);
        ((TextView) productItemBinding.productSubtitleTextView).setText(product.subtitleRes);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_energy, parent, false);
        // i2 tracks the id being looked up so the exception below names the first missing view;
        // all five views, including toDetailsImageView, are required.
        int i2 = R.id.productImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) w0_2.l(viewInflate, R.id.productImageView);
        if (appCompatImageView != null) {
            i2 = R.id.productSubtitleTextView;
            TextView textView = (TextView) w0_2.l(viewInflate, R.id.productSubtitleTextView);
            if (textView != null) {
                i2 = R.id.productTitleTextView;
                TextView textView2 = (TextView) w0_2.l(viewInflate, R.id.productTitleTextView);
                if (textView2 != null) {
                    i2 = R.id.shimmerView;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) w0_2.l(viewInflate, R.id.shimmerView);
                    if (shimmerFrameLayout != null) {
                        i2 = R.id.toDetailsImageView;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) w0_2.l(viewInflate, R.id.toDetailsImageView);
                        if (appCompatImageView2 != null) {
                            ProductItemBinding productItemBinding = new ProductItemBinding((CardView) viewInflate, appCompatImageView, textView, textView2, shimmerFrameLayout, appCompatImageView2);
                            // Kind 0 tells SwitchClickListener to treat its target as this adapter
                            // and its payload as this holder.
                            ProductViewHolder productViewHolder = new ProductViewHolder(productItemBinding);
                            ((CardView) productItemBinding.root).setOnClickListener(new SwitchClickListener(0, this, productViewHolder));
                            return productViewHolder;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
