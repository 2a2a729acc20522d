package suspension;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a misplaced readable name.
 * The callers only read COROUTINE_SUSPENDED into an unused local.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
