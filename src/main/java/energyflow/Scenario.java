/*
 * Immutable value pairing the set of arrows to show with a generation figure; EMPTY is a shared
 * instance whose generation is NaN.
 */
package energyflow;

import java.util.Set;

import de.telnevio.energy.dashboard.liveenergy.Arrow;

import kotlin.jvm.internal.Intrinsics;

public final class Scenario {

    /**
     * Because equals uses Float.compare, NaN equals NaN, so any Scenario with an equal arrow set
     * and a NaN generation equals EMPTY.
     */
    public static final Scenario EMPTY = new Scenario(qr.x_2.s, Float.NaN);

    public final Set<Arrow> arrows;

    public final float generation;

    public Scenario(Set<? extends Arrow> arrows, float generation) {
        // Unchecked cast; the set is kept by reference, so equality follows any later changes to
        // it.
        this.arrows = (Set<Arrow>) arrows;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scenario)) {
            return false;
        }
        Scenario scenario = (Scenario) other;
        if (!Intrinsics.areEqual(arrows, scenario.arrows)) {
            return false;
        }
        return Float.compare(generation, scenario.generation) == 0;
    }

    @Override
    public final int hashCode() {
        int result = arrows.hashCode() * 31;
        return Float.floatToIntBits(generation) + result;
    }

    @Override
    public final String toString() {
        return "Scenario(arrows=" + arrows + ", generation=" + generation + ")";
    }
}
