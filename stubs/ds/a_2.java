package ds;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated name ds.a_2): the real
 * class, extended; s is the bound receiver.
 */
public class a_2 extends AdaptedFunctionReference {
    public final Object s;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.s = receiver;
    }
}
