package u0;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name l_2 (the real interface). */
public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource, k_2 {
}
