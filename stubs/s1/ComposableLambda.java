package s1;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda (s1, composable, composables and lambdas .ComposableLambda point here) under the readable name s1.ComposableLambda: a function of the arities a composable
 * lambda or materializer is called with; s1.a_2 is the implementation.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
