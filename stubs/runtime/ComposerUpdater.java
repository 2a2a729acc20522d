package runtime;

/**
 * Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name runtime.ComposerUpdater;
 * see k1.q2_2.
 */
public final class ComposerUpdater<T> extends k1.q2_2<T> {
    public ComposerUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
