package k1;

/**
 * Stand-in for androidx.compose.runtime.MutableState (the type mutableStateOf returns) under the
 * obfuscated name p1_2. Implemented by the wrapper k1.z2_2.
 */
public interface p1_2<T> extends h1_2<T> {
}
