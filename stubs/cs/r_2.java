package cs;

/**
 * Stand-in for kotlin.jvm.functions.Function4 (obfuscated name cs.r_2; invoke is Q). It extends
 * the real interface (raw, as the app's classes mix it with raw Kotlin function bases): invoke hands
 * on to Q, with kotlin.Unit in place of the stand-in pr.z_2,
 * and a continuation from the library (the last argument of a suspend lambda) shown as a tr.d_2.
 */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4, pr.d_2<R> {
    R Q(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return pr.z_2.toKotlin(Q((P1) p1, (P2) p2, (P3) p3, (P4) tr.d_2.adapt(p4)));
    }
}
