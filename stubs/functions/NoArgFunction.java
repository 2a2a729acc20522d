package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.NoArgFunction: the real interface (raw), extended; call is invoke. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0 {
    R call();

    @Override
    default Object invoke() {
        return call();
    }
}
