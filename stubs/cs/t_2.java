package cs;

/**
 * Stand-in for kotlin.jvm.functions.Function6 (obfuscated name cs.t_2; invoke is j0). It extends
 * the real interface (raw, as the app's classes mix it with raw Kotlin function bases): invoke hands
 * on to j0, with kotlin.Unit in place of the stand-in pr.z_2,
 * and a continuation from the library (the last argument of a suspend lambda) shown as a tr.d_2.
 */
public interface t_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6, pr.d_2<R> {
    R j0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return pr.z_2.toKotlin(j0((P1) p1, (P2) p2, (P3) p3, (P4) p4, (P5) p5, (P6) tr.d_2.adapt(p6)));
    }
}
