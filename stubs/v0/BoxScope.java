package v0;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope under the readable name v0.BoxScope: the same
 * scope type as its obfuscated stand-in l_2 (every scope the stand-ins make is one).
 */
public interface BoxScope extends l_2 {
}
