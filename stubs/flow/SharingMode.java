package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under a misplaced readable name; SharingStartedFactory is its Companion. */
public final class SharingMode {
    private SharingMode() {
    }

    /** SharingStarted.Companion: create(stopTimeout, mask) is WhileSubscribed$default. */
    public static final class SharingStartedFactory {
        private SharingStartedFactory() {
        }

        public static SharingStrategy create(long stopTimeoutMillis, int mask) {
            final SharingStarted started = SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
            // Only command is forwarded, so this wrapper lacks the equals and toString that the
            // real WhileSubscribed has.
            return new SharingStrategy() {
                @Override
                public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                    return started.command(subscriptionCount);
                }
            };
        }
    }
}
