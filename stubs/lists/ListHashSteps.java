package lists;

/** Stand-in for an R8 outline of a data class hashCode under the name lists.ListHashSteps: folds one value into the hash. */
public final class ListHashSteps {
    private ListHashSteps() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
