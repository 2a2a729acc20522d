/*
 * Holds five fixed horizontal chart measurements. Start and end padding are each the sum of a
 * scalable and an unscalable part, and item offsets build on the spacing and start padding. scale
 * returns a new instance through HorizontalDimensionsKt.scale, which multiplies only the spacing
 * and the scalable parts.
 */
package app.layout.spacing;

/**
 * An immutable set of [HorizontalDimensions]. See also [MutableHorizontalDimensions].
 */
public final class FixedHorizontalDimensions implements HorizontalDimensions {

    public final float xSpacing;
    public final float scalableStartPadding;
    public final float scalableEndPadding;
    public final float unscalableStartPadding;
    public final float unscalableEndPadding;

    /**
     * The argument order is spacing, scalable start, scalable end, unscalable start, unscalable
     * end, and HorizontalDimensionsKt.scale relies on that order.
     */
    public FixedHorizontalDimensions(float xSpacing, float scalableStartPadding, float scalableEndPadding, float unscalableStartPadding, float unscalableEndPadding) {
        this.scalableStartPadding = scalableStartPadding;
        this.scalableEndPadding = scalableEndPadding;
        this.unscalableStartPadding = unscalableStartPadding;
        this.unscalableEndPadding = unscalableEndPadding;
        this.xSpacing = xSpacing;
    }

    @Override
    public float getXSpacing() {
        return xSpacing;
    }

    @Override
    public float getScalableStartPadding() {
        return scalableStartPadding;
    }

    @Override
    public float getScalableEndPadding() {
        return scalableEndPadding;
    }

    @Override
    public float getUnscalableStartPadding() {
        return unscalableStartPadding;
    }

    @Override
    public float getUnscalableEndPadding() {
        return unscalableEndPadding;
    }

    @Override
    public float getStartPadding() {
        // For example, scalable 4 and unscalable 6 give 10.
        return this.getScalableStartPadding() + this.getUnscalableStartPadding();
    }

    @Override
    public float getEndPadding() {
        return getScalableEndPadding() + getUnscalableEndPadding();
    }

    /**
     * Index 0 or less gives offsets before the start padding. For example, spacing 10, index 0 and
     * start padding 8 give -2.
     */
    @Override
    public float getItemOffset(int index) {
        // Index 1 adds no spacing, and each later index adds one xSpacing. For example, spacing
        // 10, index 3 and start padding 8 give 28.
        return getXSpacing() * (index - 1) + getStartPadding();
    }

    @Override
    public FixedHorizontalDimensions scale(float factor){
        // With factor 2, spacing 10, scalable start 4 and unscalable start 6 become spacing 20 and
        // start padding 14.
        return HorizontalDimensions.HorizontalDimensionsKt.scale(this, factor);
    }

    public float getTotalPadding() {
        return getStartPadding() + getEndPadding();
    }
}
