package runtime;

/**
 * Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name runtime.SkippableUpdater (k1.SkippableUpdater points here);
 * see k1.q2_2.
 */
public final class SkippableUpdater<T> extends k1.q2_2<T> {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
