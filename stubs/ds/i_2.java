package ds;

/** Stand-in for kotlin.jvm.internal.FunctionBase (obfuscated name ds.i_2); o() is getArity(). */
public interface i_2<R> extends kotlin.jvm.internal.FunctionBase {
    int o();

    @Override
    default int getArity() {
        return o();
    }
}
