package lambda;

/**
 * Stand-in for the materializer function of a layout (LayoutKt.materializerOf) under the readable name lambda.Materialized: a function of the arities a composable
 * lambda or materializer is called with; s1.a_2 is the implementation.
 */
@SuppressWarnings("rawtypes")
public interface Materialized extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
