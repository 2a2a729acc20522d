package hash;

/** Stand-in for an R8 outline of a data class hashCode under the name hash.HashHelper: folds one value into the hash. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int mix(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
