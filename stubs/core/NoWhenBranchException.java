package core;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name core.NoWhenBranchException: the real class, extended. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
