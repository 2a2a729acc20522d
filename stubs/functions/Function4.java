package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under the name functions.Function4: the real interface, extended. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
