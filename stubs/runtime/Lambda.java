package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under the name runtime.Lambda: the real class (raw, as the app implements raw function interfaces), extended. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
