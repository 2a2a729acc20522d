package lang;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name lang.NoWhenBranchMatchedException: the real class, extended. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
