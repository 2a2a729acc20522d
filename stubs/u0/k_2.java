package u0;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource under its obfuscated name k_2 (the real interface). */
public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
