package composition;

/**
 * Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name composition.SkippableNodeUpdater;
 * see k1.q2_2.
 */
public final class SkippableNodeUpdater<T> extends k1.q2_2<T> {
    public SkippableNodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
