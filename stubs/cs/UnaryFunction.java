package cs;

/** Stand-in for kotlin.jvm.functions.Function1 under the name cs.UnaryFunction: the real interface (raw), extended. */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1 {
}
