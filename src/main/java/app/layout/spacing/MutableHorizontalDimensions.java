/*
 * Holds the same five horizontal chart measurements as FixedHorizontalDimensions, but in public
 * fields that callers write directly and that start at 0f in both constructors. Padding sums and
 * item offsets are recomputed from the fields on each call. Equality and hashing cover all five
 * fields, and scale returns an immutable FixedHorizontalDimensions copy.
 */
package app.layout.spacing;

/**
 * A mutable set of [HorizontalDimensions].
 */
public final class MutableHorizontalDimensions implements HorizontalDimensions {
    /**
     * There are no setters, so callers assign these fields directly, and getters and derived
     * values see each change at once.
     */
    public float xSpacing = 0f;
    public float scalableStartPadding = 0f;
    public float scalableEndPadding = 0f;
    public float unscalableStartPadding = 0f;
    public float unscalableEndPadding = 0f;

    public MutableHorizontalDimensions() {
        this(0);
    }

    public MutableHorizontalDimensions(int defaults) {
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
        return this.getScalableStartPadding() + this.getUnscalableStartPadding();
    }

    @Override
    public float getEndPadding() {
        return getScalableEndPadding() + getUnscalableEndPadding();
    }

    /*
    Returns the offset of the Nth chart element. Note that this is based on
    a 1-indexed axis.
    */
    @Override
    public float getItemOffset(int index) {
        // For example, spacing 5, index 4 and start padding 3 give 5 * 3 + 3 = 18.
        return getXSpacing() * (index - 1) + getStartPadding();
    }

    @Override
    public String toString() {
        return "MutableHorizontalDimensions(xSpacing=" + xSpacing + ", scalableStartPadding=" + scalableStartPadding + ", scalableEndPadding=" + scalableEndPadding + ", unscalableStartPadding=" + unscalableStartPadding + ", unscalableEndPadding=" + unscalableEndPadding + ")";
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        // Only another MutableHorizontalDimensions can be equal; a FixedHorizontalDimensions with
        // the same values is not.
        if(!(other instanceof MutableHorizontalDimensions)) return false;
        MutableHorizontalDimensions that = (MutableHorizontalDimensions) other;
        // Unlike ==, Float.compare treats 0f and -0f as different and NaN as equal to itself.
        if (Float.compare(this.xSpacing, that.xSpacing) != 0) return false;
        if (Float.compare(this.scalableStartPadding, that.scalableStartPadding) != 0) return false;
        if (Float.compare(this.scalableEndPadding, that.scalableEndPadding) != 0) return false;
        if (Float.compare(this.unscalableStartPadding, that.unscalableStartPadding) != 0) return false;
        return Float.compare(this.unscalableEndPadding, that.unscalableEndPadding) == 0;
    }

    @Override
    public int hashCode() {
        // Float.floatToIntBits agrees with Float.compare on -0f and NaN, so equal instances hash
        // alike. Because the hash follows the mutable fields, an instance must not be changed
        // while it is a key in a hash-based collection.
        int result = Float.floatToIntBits(this.xSpacing);
        result = result * 31 + Float.floatToIntBits(this.scalableStartPadding);
        result = result * 31 + Float.floatToIntBits(this.scalableEndPadding);
        result = result * 31 + Float.floatToIntBits(this.unscalableStartPadding);
        result = result * 31 + Float.floatToIntBits(this.unscalableEndPadding);
        return result;
    }

    @Override
    public FixedHorizontalDimensions scale(float factor) {
        // The returned object gets copies of the current values, so later writes to this instance
        // do not change it.
        return HorizontalDimensions.HorizontalDimensionsKt.scale(this, factor);
    }

    public float getTotalPadding() {
        return getStartPadding() + getEndPadding();
    }
}
