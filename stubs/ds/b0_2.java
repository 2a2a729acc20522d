package ds;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name ds.b0_2); s is element. */
public final class b0_2<T> implements java.io.Serializable {
    public T s;
}
