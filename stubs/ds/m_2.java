package ds;

/** Stand-in for kotlin.jvm.internal.Lambda (obfuscated name ds.m_2): the real class (raw, as the app implements raw function interfaces), extended. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
