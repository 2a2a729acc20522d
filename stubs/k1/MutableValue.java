package k1;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the readable name k1.MutableValue.
 * Implemented by the wrapper k1.z2_2.
 */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
