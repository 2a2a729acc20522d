/*
 * Holds the two flag background shapes that FlagMarkerComponent chooses between. rightOfStick is
 * used when the flag opens to the right of the guideline, and leftOfStick when it opens to the
 * left.
 */
package marker;

import chart.draw.d_2;

import ds.l_2;

public final class FlagShapeComponent {
    public final d_2 leftOfStick;
    public final d_2 rightOfStick;

    /**
     * The arguments come right first, the opposite of the field order. Swapping them at a call
     * site mirrors which shape each side uses.
     */
    public FlagShapeComponent(d_2 rightOfStick, d_2 leftOfStick) {
        l_2.g(rightOfStick, "rightOfStick");
        l_2.g(leftOfStick, "leftOfStick");
        this.rightOfStick = rightOfStick;
        this.leftOfStick = leftOfStick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagShapeComponent)) {
            return false;
        }
        FlagShapeComponent flagShapeComponent = (FlagShapeComponent) obj;
        if (!l_2.b(this.rightOfStick, flagShapeComponent.rightOfStick) || !l_2.b(this.leftOfStick, flagShapeComponent.leftOfStick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals.
        return this.leftOfStick.hashCode() + (this.rightOfStick.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SmaFlagShapeComponent(rightOfStick=" + this.rightOfStick + ", leftOfStick=" + this.leftOfStick + ")";
    }
}
