package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceImpl: the real class, extended. */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
