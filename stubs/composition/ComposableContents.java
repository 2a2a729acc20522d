package composition;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
 * composition.ComposableContents: create(key, block, tracked) is composableLambdaInstance; see s1.b_2.c.
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static ComposableContent create(int key, Object block, boolean tracked) {
        return new ComposableContent(s1.b_2.c(key, block, tracked));
    }
}
