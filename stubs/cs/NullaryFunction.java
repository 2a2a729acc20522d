package cs;

/** Stand-in for kotlin.jvm.functions.Function0 under the name cs.NullaryFunction: the real interface (raw), extended. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0 {
}
