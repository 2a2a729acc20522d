package os;

/** Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name): a is Default, b is IO. */
public final class p0_2 {
    public static final vs.c_2 a = vs.c_2.INSTANCE;
    public static final vs.b_2 b = vs.b_2.INSTANCE;

    private p0_2() {
    }
}
