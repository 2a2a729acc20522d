package k1;

/**
 * Stand-in for androidx.compose.runtime.State under its obfuscated name. The app's code holds
 * states under this type; the one implementation is the wrapper k1.z2_2 (z2_2.of wraps a real
 * State), which hands getValue on to the real state, so snapshot reads are tracked as usual.
 */
public interface j3_2<T> extends androidx.compose.runtime.State<T> {
}
