// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the readable name
// interaction.MutableInteractionSource (a real one): of(source) presents a real source as one.
package interaction

interface MutableInteractionSource : androidx.compose.foundation.interaction.MutableInteractionSource {
    private class Real(val real: androidx.compose.foundation.interaction.MutableInteractionSource) :
        MutableInteractionSource, androidx.compose.foundation.interaction.MutableInteractionSource by real

    companion object {
        @JvmStatic fun of(source: androidx.compose.foundation.interaction.MutableInteractionSource): MutableInteractionSource =
            source as? MutableInteractionSource ?: Real(source)
    }
}
