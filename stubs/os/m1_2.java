package os;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

/**
 * Stand-in for kotlinx.coroutines.CompletableJob (obfuscated name), the job SupervisorJob() makes:
 * the real interface, extended; plus() gives the context under the stand-in name tr.f_2.
 */
public interface m1_2 extends CompletableJob, app.job.h1_2 {
    @Override
    tr.f_2 plus(CoroutineContext context);
}
