package basics;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name basics.NoWhenBranchException: the real class, extended. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
