package composition;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name
 * composition.ComposableContent (what ComposableContents.create gives); all members live in
 * s1.a_2.
 */
public final class ComposableContent extends s1.a_2 {
    public ComposableContent(Object real) {
        super(real);
    }
}
