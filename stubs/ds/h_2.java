package ds;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter (obfuscated name ds.h_2); b() is getFunctionDelegate(). */
public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    pr.d_2<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
