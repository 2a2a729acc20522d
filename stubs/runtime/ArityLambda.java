package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under the name runtime.ArityLambda: the real class (raw, as the app implements raw function interfaces), extended. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
