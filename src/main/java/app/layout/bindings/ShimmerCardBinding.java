/*
 * Keeps the root, icon, title and shimmer container of one card, all passed in by the caller.
 */
package app.layout.bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for a card with an icon, a title and a shimmer placeholder.
 */
public final class ShimmerCardBinding {
    public final AppCompatImageView iconImageView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView titleTextView;

    public ShimmerCardBinding(ConstraintLayout rootView, AppCompatImageView iconImageView, TextView titleTextView, ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Declared after the constructor but still a final field assigned there from rootView, so the
     * card's root stays reachable.
     */
    public final ConstraintLayout rootLayout;
}
