package async;

/**
 * Stand-in for kotlinx.coroutines.CompletedContinuation under a misplaced readable name: the result
 * of a resumed cancellable continuation; resumeToken is set for an idempotent resume.
 */
public final class CompletedState {
    public final Object result;
    public final Object resumeToken;

    public CompletedState(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
