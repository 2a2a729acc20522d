package lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
 * lambdas.ComposableBlocks: create(key, block, tracked) is composableLambdaInstance; see s1.b_2.c.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static s1.a_2 create(int key, Object block, boolean tracked) {
        return s1.b_2.c(key, block, tracked);
    }
}
