/*
 * Shadow parameters with value equality. Radius, offsets, color and the elevation overlay flag are
 * final and set to zero or false by both constructors, alongside mutable alpha, tint, opacity,
 * blur radius and spread. equals, hashCode and toString use only the five final fields, so two
 * shadows that differ only in the mutable fields compare equal and hash the same.
 */
package shadow.component;

import hash.HashHelper;

public final class ComponentShadow {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;
    public final boolean applyElevationOverlay;
    public float alpha;
    public int tint;
    public float opacity;
    public float blurRadius;
    public float spread;

    public ComponentShadow(int flags) {
        this.radius = 0.0F;
        this.dx = 0.0F;
        this.dy = 0.0F;
        this.color = 0;
        this.applyElevationOverlay = false;
    }

    public ComponentShadow() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComponentShadow)) {
            return false;
        } else {
            ComponentShadow shadow = (ComponentShadow)other;
            // Float.compare, unlike ==, treats 0.0 and -0.0 as different and NaN as equal to
            // itself, which keeps equals consistent with the bit-based hash.
            if (Float.compare(this.radius, shadow.radius) != 0) {
                return false;
            } else if (Float.compare(this.dx, shadow.dx) != 0) {
                return false;
            } else if (Float.compare(this.dy, shadow.dy) != 0) {
                return false;
            } else if (this.color != shadow.color) {
                return false;
            } else {
                return this.applyElevationOverlay == shadow.applyElevationOverlay;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds radius, dx, dy and color with the factor 31, then adds the overlay flag last.
        int result = Float.floatToIntBits(this.radius) * 31;
        result = HashHelper.mix(this.dx, result, 31);
        result = (HashHelper.mix(this.dy, result, 31) + this.color) * 31;
        int overlay = this.applyElevationOverlay ? 1 : 0;
        // Adds 1 when the overlay flag is set and 0 otherwise.
        return result + (overlay != 0 ? 1 : overlay);
    }

    @Override
    public String toString() {
        return "ComponentShadow(radius=" + this.radius + ", dx=" + this.dx + ", dy=" + this.dy + ", color=" + this.color + ", applyElevationOverlay=" + this.applyElevationOverlay + ")";
    }
}
