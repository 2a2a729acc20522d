package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: the real interface, extended. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
