package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3: the real interface, extended. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
