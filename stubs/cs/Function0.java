package cs;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name in package cs: the real interface (raw), extended. */
public interface Function0<R> extends kotlin.jvm.functions.Function0 {
}
