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
}
