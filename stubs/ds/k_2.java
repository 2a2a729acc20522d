package ds;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name ds.k_2): the real class,
 * extended; t is the bound receiver (CallableReference.receiver).
 */
public class k_2 extends FunctionReferenceImpl {
    public final Object t;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.t = receiver;
    }
}
