package cs;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (obfuscated name cs.p_2; invoke is l0). It extends
 * the real interface (raw, as the app's classes mix it with raw Kotlin function bases): invoke hands
 * on to l0, with kotlin.Unit in place of the stand-in pr.z_2,
 * and a continuation from the library (the last argument of a suspend lambda) shown as a tr.d_2.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2, pr.d_2<R> {
    R l0(P1 p1, P2 p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return pr.z_2.toKotlin(l0((P1) p1, (P2) tr.d_2.adapt(p2)));
    }
}
