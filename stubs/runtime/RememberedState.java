package runtime;

/**
 * Stand-in for androidx.compose.runtime.State under the readable name runtime.RememberedState.
 * Implemented by the wrapper k1.z2_2.
 */
public interface RememberedState<T> extends androidx.compose.runtime.State<T> {
}
