package app.job;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.Job (obfuscated name in an invented package): the real interface,
 * extended; c(cause) is cancel(cause), b_2.s the key Job.Key.
 */
public interface h1_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** Job.Key. */
    final class b_2 {
        public static final CoroutineContext.Key<h1_2> s = (CoroutineContext.Key) Job.Key;

        private b_2() {
        }
    }
}
