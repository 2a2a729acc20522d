package s1;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
 * s1.ComposableLambdaKt (composables.ComposableLambdaKt and lambdas.ComposableLambdaKt point here),
 * with both its obfuscated (b, c) and real member names; all hand on to s1.b_2.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return b_2.b(composer, key, block);
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return b_2.c(key, block, tracked);
    }

    public static a_2 composableLambda(Composer composer, int key, Object block) {
        return b_2.b(composer, key, block);
    }

    public static a_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return b_2.c(key, block, tracked);
    }
}
