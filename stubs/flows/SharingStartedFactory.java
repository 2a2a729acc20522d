package flows;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under a misplaced readable name. */
public final class SharingStartedFactory {
    public static final Companion Companion = new Companion();

    private SharingStartedFactory() {
    }

    /** SharingStarted.Companion. */
    public static final class Companion {
        private Companion() {
        }

        /** WhileSubscribed$default: bit 0 of mask leaves stopTimeout at 0; replayExpiration stays Long.MAX_VALUE. */
        public SharingStarted whileSubscribed$default(long stopTimeoutMillis, int mask) {
            return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
        }
    }
}
