package lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name lambdas.ComposableBlock: a function of the arities a composable
 * lambda or materializer is called with; s1.a_2 is the implementation.
 */
@SuppressWarnings("rawtypes")
public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
