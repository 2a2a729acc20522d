package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the name functions.ThreeArgFunction: the real interface (raw), extended. */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3 {
}
