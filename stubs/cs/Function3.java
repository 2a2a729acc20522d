package cs;

/** Stand-in for kotlin.jvm.functions.Function3 under a readable name in package cs: the real interface (raw), extended. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3 {
}
