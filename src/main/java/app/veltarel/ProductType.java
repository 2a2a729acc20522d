package app.veltarel;

import de.telnevio.energy.R;

/**
 * A product card on the products tab: a product the user can join, or a placeholder while loading.
 * The placeholder shows the shimmer over the same card, so it carries the JOIN card's resources.
 */
public enum ProductType {
    JOIN(R.drawable.ic_product_join, R.string.sma_join, R.string.join_ad_subtitle, R.drawable.img_product_join),
    Shimmer(R.drawable.ic_product_join, R.string.sma_join, R.string.join_ad_subtitle, R.drawable.img_product_join);

    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final int imageRes;
    /** The card title on the My products tab (a string resource). */
    public final int title;

    ProductType(int iconRes, int titleRes, int subtitleRes, int imageRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.imageRes = imageRes;
        this.title = titleRes;
    }
}
