package runtime;

/**
 * Stand-in for androidx.compose.runtime.State under the readable name runtime.ObservedState.
 * Implemented by the wrapper k1.z2_2.
 */
public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
