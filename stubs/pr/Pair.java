package pr;

/** Stand-in for kotlin.Pair under the name pr.Pair, whose callers read the fields first and second: a pr.l_2 (the pair stand-in) with those fields. */
public class Pair<A, B> extends pr.l_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
