package composition;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the readable name
 * composition.LocalValueMap; k1.t1_2 (wrapping the real map) implements it.
 */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
