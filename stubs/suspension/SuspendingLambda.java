package suspension;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a misplaced readable name: the
 * real class, extended, so a lambda built on it runs as a real suspend lambda.
 */
public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
