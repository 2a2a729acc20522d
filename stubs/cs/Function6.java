package cs;

/** Stand-in for kotlin.jvm.functions.Function6 under a readable name in package cs: the real interface (raw), extended. */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6 {
}
