package v0;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under the readable name v0.RowScope: the same
 * scope type as its obfuscated stand-in k2_2 (every scope the stand-ins make is one).
 */
public interface RowScope extends k2_2 {
}
