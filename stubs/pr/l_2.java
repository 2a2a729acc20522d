package pr;

/**
 * Stand-in for kotlin.Pair (obfuscated name pr.l_2; first is s, second is t). Callers read the
 * fields directly, so it holds them itself; equality, hash and text are those of kotlin.Pair.
 */
public class l_2<A, B> implements java.io.Serializable {
    public final A s;
    public final B t;

    public l_2(A first, B second) {
        this.s = first;
        this.t = second;
    }

    /** Kotlin callers read these as first and second, as on kotlin.Pair. */
    public final A getFirst() {
        return s;
    }

    public final B getSecond() {
        return t;
    }

    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(s, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toKotlin().equals(((l_2<?, ?>) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
