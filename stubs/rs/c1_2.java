package rs;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name): the real interface,
 * extended; a_2 is its Companion (a: WhileSubscribed with defaults by mask, b: Lazily).
 */
public interface c1_2 extends SharingStarted {
    /** SharingStarted.Companion. */
    final class a_2 {
        public static final e1_2 b = new e1_2(SharingStarted.Companion.getLazily());

        private a_2() {
        }

        /** WhileSubscribed$default: bit 0 of mask leaves stopTimeout at 0; replayExpiration stays Long.MAX_VALUE. */
        public static SharingStarted a(long stopTimeoutMillis, int mask) {
            return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
        }
    }
}
