package pr;

/** Stand-in for kotlin.Pair under the name pr.ValuePair, whose callers read the fields first and second: a pr.l_2 (the pair stand-in) with those fields. */
public class ValuePair<A, B> extends pr.l_2<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
