package pr;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name pr.NoWhenBranchMatchedException: the real class, extended. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
