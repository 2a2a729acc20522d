package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.NoWhenBranchException: the real class, extended. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
