package cs;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name in package cs: the real interface (raw), extended. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1 {
}
