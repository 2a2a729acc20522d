/*
 * Holds the start and end colors of a flow as packed longs: the line gradient runs from start to
 * end, each bubble takes a color between the two by its position, and the arrow head uses the end
 * color alone.
 */
package app.energyflow;

import canvas.w0_2;

import pr.u_2;

public final class EnergyFlowColors {
    public final long startColor;
    public final long endColor;

    public EnergyFlowColors(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnergyFlowColors)) return false;

        EnergyFlowColors that = (EnergyFlowColors) other;

        if (!w0_2.c(this.startColor, that.startColor)) return false;
        return w0_2.c(this.endColor, that.endColor);
    }

    @Override
    public final int hashCode() {
        // Start hash times 31 plus end hash, so swapping the two colors usually gives a different
        // hash.
        int result = u_2.c(startColor) * 31;
        return u_2.c(endColor) + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.f("EnergyFlowColors(startColor=", w0_2.i(this.startColor),
                ", endColor=", w0_2.i(this.endColor), ")");
    }
}
