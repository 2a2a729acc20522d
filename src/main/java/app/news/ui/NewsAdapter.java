/*
 * Feeds news cards to a RecyclerView from a list of NewsItem rows. setNews swaps the list and
 * redraws; onCreateViewHolder inflates a card, wraps its views in a ShimmerCardBinding and
 * attaches one NewsItemClickListener per holder. onBindViewHolder shows either a headline with its
 * loaded picture or a shimmer placeholder, and clicks go back through the listener field.
 */
package app.news.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.telnevio.energy.R;

import app.layout.bindings.ShimmerCardBinding;

import java.util.List;

import qr.v_2;

public final class NewsAdapter extends RecyclerView.Adapter {

    /**
     * Read by NewsItemClickListener at click time and cast to NewsFragmentHolder; while it is
     * null, taps on cards are ignored.
     */
    public NewsAdapterCallback listener;

    /**
     * Starts as v_2.s until setNews is called; the adapter keeps the given list reference rather
     * than a copy.
     */
    public List<? extends NewsItem> news = v_2.s;

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final ShimmerCardBinding binding;

        public NewsViewHolder(ShimmerCardBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public interface NewsAdapterCallback {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.news.size();
    }

    public final void setNews(List<? extends NewsItem> news) {
        this.news = news;
        // Rebinds every row, even ones whose item is unchanged.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NewsViewHolder holder2 = (NewsViewHolder) holder;
        NewsItem news = this.news.get(i);
        boolean z = news instanceof NewsItem.RealNews;
        ShimmerCardBinding shimmerCardBinding = holder2.binding;
        if (z) {
            NewsItem.RealNews realNews = (NewsItem.RealNews) news;
            shimmerCardBinding.titleTextView.setText(realNews.news.getTitle());
            AppCompatImageView productImageView = shimmerCardBinding.iconImageView;
            // Visibility codes are View constants, 0 for VISIBLE and 8 for GONE, so a real item
            // shows the picture and removes the shimmer; both are set on every bind because a
            // recycled holder may still carry the other state.
            productImageView.setVisibility(0);
            View shimmerView = shimmerCardBinding.shimmerLayout;
            shimmerView.setVisibility(8);
            String pictureUrl = realNews.news.getPictureUrl();
            // The image request carries the picture URL and a coil ImageViewTarget on the icon
            // view, plus the color and skeleton_placeholder resources, and is handed to
            // imageLoader.c once built.
            n7.f_2 imageLoader = new n7.f_2(coil.Coil.imageLoader(productImageView.getContext()));
            y7.f_2.a_2 request = new y7.f_2.a_2(productImageView.getContext());
            request.c = pictureUrl;
            request.d = new ImageViewTarget(productImageView);
            request.H = null;
            request.I = null;
            request.O = 0;
            request.m = new c8.a_2.a_3(100, 2);
            request.B = R.color.sma_text_primary;
            request.C = null;
            request.z = R.drawable.skeleton_placeholder;
            request.A = null;
            imageLoader.c(request.a());
            return;
        }
        // Any NewsItem subtype other than RealNews or ShimmerNews ends in pr.j_2 being thrown.
        if (!(news instanceof NewsItem.ShimmerNews)) {
            throw new pr.j_2();
        }
        AppCompatImageView productImageView2 = shimmerCardBinding.iconImageView;
        productImageView2.setVisibility(8);
        View shimmerView2 = shimmerCardBinding.shimmerLayout;
        shimmerView2.setVisibility(0);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_energy, parent, false);
        // i2 is reassigned before each lookup so the exception names the first absent view;
        // newsCardView is checked but not kept in the binding.
        int i2 = R.id.newsCardView;
        if (((CardView) w0_2.l(viewInflate, R.id.newsCardView)) != null) {
            i2 = R.id.productImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) w0_2.l(viewInflate, R.id.productImageView);
            if (appCompatImageView != null) {
                i2 = R.id.productTitleTextView;
                TextView textView = (TextView) w0_2.l(viewInflate, R.id.productTitleTextView);
                if (textView != null) {
                    i2 = R.id.shimmerView;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) w0_2.l(viewInflate, R.id.shimmerView);
                    if (shimmerFrameLayout != null) {
                        ShimmerCardBinding shimmerCardBinding = new ShimmerCardBinding((ConstraintLayout) viewInflate, appCompatImageView, textView, shimmerFrameLayout);
                        NewsViewHolder newsViewHolder = new NewsViewHolder(shimmerCardBinding);
                        // The listener is created once per holder and resolves the row position
                        // only when clicked, so it stays correct after the holder is recycled for
                        // another item.
                        shimmerCardBinding.rootLayout.setOnClickListener(new NewsItemClickListener(this, newsViewHolder));
                        return newsViewHolder;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
