package cs;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (obfuscated name cs.q_2; invoke is u). It extends
 * the real interface (raw, as the app's classes mix it with raw Kotlin function bases): invoke hands
 * on to u, with kotlin.Unit in place of the stand-in pr.z_2,
 * and a continuation from the library (the last argument of a suspend lambda) shown as a tr.d_2.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3, pr.d_2<R> {
    R u(P1 p1, P2 p2, P3 p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return pr.z_2.toKotlin(u((P1) p1, (P2) p2, (P3) tr.d_2.adapt(p3)));
    }

    /** A real Function3 shown as a q_2: u calls it, with the stand-in pr.z_2 in place of kotlin.Unit. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> q_2<P1, P2, P3, R> of(final kotlin.jvm.functions.Function3 function) {
        if (function instanceof q_2) {
            return (q_2<P1, P2, P3, R>) function;
        }
        return (p1, p2, p3) -> {
            Object result = function.invoke(p1, p2, p3);
            return (R) (result == kotlin.Unit.INSTANCE ? pr.z_2.a : result);
        };
    }
}
