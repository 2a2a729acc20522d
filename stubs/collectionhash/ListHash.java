package collectionhash;

/** Stand-in for an R8 outline of a data class hashCode under the name collectionhash.ListHash: folds one value into the hash. */
public final class ListHash {
    private ListHash() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
