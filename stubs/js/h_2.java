package js;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntProgression (obfuscated name js.h_2): the real class, extended; s is
 * first, t is last, and iterator() is the js.i_2 stand-in.
 */
public class h_2 extends IntProgression {
    public final int s;
    public final int t;

    public h_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.s = getFirst();
        this.t = getLast();
    }

    /** The same progression under this name. */
    public static h_2 of(IntProgression progression) {
        return progression instanceof h_2 ? (h_2) progression : new h_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public i_2 iterator() {
        return new i_2(super.iterator());
    }
}
