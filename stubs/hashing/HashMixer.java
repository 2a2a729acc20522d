package hashing;

/** Stand-in for an R8 outline of a data class hashCode under the name hashing.HashMixer: folds one value into the hash. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int addFloat(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
