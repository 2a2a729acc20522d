package v0;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name v0.ColumnScope: the
 * same scope type as its obfuscated stand-in s_2 (every scope the stand-ins make is one).
 */
public interface ColumnScope extends s_2 {
}
