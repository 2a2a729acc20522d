package base;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name base.NoWhenBranchException: the real class, extended. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
