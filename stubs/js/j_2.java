package js;

/** Stand-in for kotlin.ranges.IntRange (obfuscated name js.j_2): an IntProgression of step 1 that is a ClosedRange. */
public final class j_2 extends h_2 implements f_2<Integer> {
    public j_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }
}
