package s1;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name s1.ComposableLambdaImpl: a function of the arities a composable
 * lambda or materializer is called with; s1.a_2 is the implementation.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambdaImpl extends ComposableLambda {
}
