package os;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt (obfuscated name): a(context) is CoroutineScope(context), which adds a Job if missing. */
public final class c0_2 {
    private c0_2() {
    }

    public static ts.d_2 a(CoroutineContext context) {
        return new ts.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
