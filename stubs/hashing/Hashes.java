package hashing;

/** Stand-in for an R8 outline of a data class hashCode under the name hashing.Hashes. */
public final class Hashes {
    private Hashes() {
    }

    /** The hash code of the value (a boxed primitive gives that of the primitive). */
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
