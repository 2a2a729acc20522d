package rs;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.StartedLazily (obfuscated name): hands command() on to the real strategy. */
public final class e1_2 implements c1_2 {
    private final SharingStarted started;

    public e1_2(SharingStarted started) {
        // A new wrapper, so identity checks against SharingStarted.Lazily fail for it.
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
