package lambdas;

/** Stand-in for kotlin.jvm.functions.Function2 under the name lambdas.Function2: the real interface (raw), extended. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2 {
}
