/*
 * Holds the two packed points a flow line runs between, plus an optional curve corner. The only
 * constructor leaves curvePoint null, and equals, hashCode and toString cover all three fields,
 * with a null curve adding 0 to the hash.
 */
package app.energyflow;

import ds.l_2;

import e6.c0_2;

public final class FlowConfig {
    public final long startPoint;
    public final long endPoint;
    public final a2.c_2 curvePoint;

    public FlowConfig(long startPoint, long endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.curvePoint = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowConfig)) return false;

        FlowConfig that = (FlowConfig) other;

        if (!a2.c_2.b(this.startPoint, that.startPoint)) return false;
        if (!a2.c_2.b(this.endPoint, that.endPoint)) return false;
        return l_2.b(this.curvePoint, that.curvePoint);
    }

    @Override
    public final int hashCode() {
        // Start, end and curve hashes are chained with multiplier 31 in the order equals checks
        // them, so swapping start and end usually changes the hash.
        int result = a2.c_2.f(this.startPoint) * 31;
        result = (a2.c_2.f(this.endPoint) + result) * 31;
        return result + (curvePoint == null ? 0 : a2.c_2.f(curvePoint.a));
    }

    @Override
    public final String toString() {
        return c0_2.f("FlowConfig(startPoint=", a2.c_2.j(this.startPoint), ", endPoint=", a2.c_2.j(this.endPoint),
                ", curvePoint=").append(this.curvePoint).append(")").toString();
    }
}
