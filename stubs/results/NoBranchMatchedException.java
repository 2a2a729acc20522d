package results;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name results.NoBranchMatchedException: the real class, extended. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
