package textutil;

/** Stand-in for an R8 outline of string concatenation under the name textutil.Strings. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }
}
