// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt under a readable name:
// createMutableInteractionSource(composer) is MutableInteractionSource().
package sources;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class InteractionSourceFactory {
    private InteractionSourceFactory() {
    }

    public static interaction.MutableInteractionSource createMutableInteractionSource(androidx.compose.runtime.Composer composer) {
        // composer is ignored; each call makes a new source.
        return interaction.MutableInteractionSource.of(InteractionSourceKt.MutableInteractionSource());
    }
}
