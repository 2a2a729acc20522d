package hashing;

/** Stand-in for an R8 outline of a data class hashCode under the name hashing.HashCodes: folds one value into the hash. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
