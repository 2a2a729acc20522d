package cs;

/** Stand-in for kotlin.jvm.functions.Function4 under a readable name in package cs: the real interface (raw), extended. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4 {
}
