package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: the real interface, extended. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
