package cs;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name in package cs: the real interface (raw), extended. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2 {
}
