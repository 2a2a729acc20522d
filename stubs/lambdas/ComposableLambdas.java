package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
 * lambdas.ComposableLambdas (composables.ComposableLambdas and composable.ComposableLambdas point
 * here): composableLambda hands on to s1.b_2.b.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s1.a_2 composableLambda(Composer composer, int key, Object block) {
        return s1.b_2.b(composer, key, block);
    }
}
