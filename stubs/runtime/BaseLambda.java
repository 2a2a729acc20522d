package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under the name runtime.BaseLambda: the real class, extended. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
