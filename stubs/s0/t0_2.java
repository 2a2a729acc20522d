package s0;

/** Stand-in for androidx.compose.foundation.Indication under its obfuscated name t0_2 (the real interface). */
public interface t0_2 extends androidx.compose.foundation.Indication {
}
