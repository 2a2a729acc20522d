package lang;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name lang.NoWhenBranchException: the real class, extended. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
