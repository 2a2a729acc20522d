package pr;

/** Stand-in for kotlin.ULong (obfuscated name pr.u_2); only its static hashCode is called. */
public final class u_2 {
    private u_2() {
    }

    /** ULong.hashCode-impl(value), which is Long.hashCode (the real name is not callable from Java). */
    public static int c(long value) {
        return Long.hashCode(value);
    }
}
