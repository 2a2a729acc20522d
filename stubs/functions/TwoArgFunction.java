package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name functions.TwoArgFunction: the real interface (raw), extended. */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2 {
}
