// Release-build name of ML Kit's common executors holder: b is the shared background executor.
package zd;

public final class f_2 {
    public static final Object b = o_2.INSTANCE;

    private f_2() {
    }
}
