package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under the name runtime.LambdaBase: the real class (raw, as the app implements raw function interfaces), extended. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
