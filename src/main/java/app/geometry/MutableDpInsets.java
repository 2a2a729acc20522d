/*
 * Mutable DpInsets whose four public float fields can be set one by one or copied together from
 * any other DpInsets with copyFrom. equals and hashCode read the current field values, so an
 * instance changed after it was put into a hash-based collection can no longer be found there.
 */
package app.geometry;

import q0.HashUtils;

public final class MutableDpInsets implements DpInsets {
    public MutableDpInsets(float startDp, float topDp, float endDp, float bottomDp) {
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }
    
    /**
     * @return start distance in dp
     */
    @Override
    public final float getStartDp() {
        return startDp;
    }
    
    public float startDp;
    
    /**
     * @return top distance in dp
     */
    @Override
    public final float getTopDp() {
        return topDp;
    }
    
    public float topDp;
    
    /**
     * @return end distance in dp
     */
    @Override 
    public final float getEndDp() {
        return endDp;
    }
    
    public float endDp;
    
    /**
     * @return bottom distance in dp
     */
    @Override
    public final float getBottomDp() {
        return bottomDp;
    }
    
    public float bottomDp;
    
    /**
     * Update all properties from the given entity in a single call.
     * @param other: the other dimension data to copy values from
     */
    public final void copyFrom(final DpInsets other) {
        // All four values are read before any field is written, so when other's getters are backed
        // by this object, no read sees a half-updated state; other must be non-null.
        final float startDp = other.getStartDp();
        final float topDp = other.getTopDp();
        final float endDp = other.getEndDp();
        final float bottomDp = other.getBottomDp();
        
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }
    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==; so
     * insets (0, 0, 0, 0) and (-0.0, 0, 0, 0) are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableDpInsets)) return false;
        MutableDpInsets that = (MutableDpInsets) other;
        if (Float.compare(this.startDp, that.startDp) != 0) return false;
        if (Float.compare(this.topDp, that.topDp) != 0) return false;
        if (Float.compare(this.endDp, that.endDp) != 0) return false;
        if (Float.compare(this.bottomDp, that.bottomDp) != 0) return false;
        return true;
    }
    
    /**
     * Start and bottom go through floatToIntBits, which also separates 0.0f from -0.0f and maps
     * every NaN to one value, in step with equals; top and end go through HashUtils.combine.
     */
    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.startDp) * 31;
        result = HashUtils.combine(this.topDp, result, 31);
        result = HashUtils.combine(this.endDp, result, 31);
        return Float.floatToIntBits(this.bottomDp) + result;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MutableDimensions(").append("startDp=");
        sb.append(this.startDp);
        sb.append(", topDp=");
        sb.append(this.topDp);
        sb.append(", endDp=");
        sb.append(this.endDp);
        sb.append(", bottomDp=");
        sb.append(this.bottomDp);
        sb.append(')');
        return sb.toString();
    }
}
