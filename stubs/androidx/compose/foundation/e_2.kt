// Stand-in for androidx.compose.foundation.ClickableKt under its obfuscated name e_2: b is
// clickable(interactionSource, indication, enabled, onClickLabel, onClick) and c is
// clickable(enabled, onClick), both with the defaults mask of their $default forms; results are e_2.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object e_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bit 4 = enabled, 8 = label. */
    @JvmStatic fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): androidx.compose.ui.e_2 = androidx.compose.ui.e_2.of(
        androidx.compose.ui.e_2.unwrap(modifier).clickable(
            interactionSource, indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        )
    )

    /** clickable(enabled, onClick); mask bit 1 = enabled. */
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(
            androidx.compose.ui.e_2.unwrap(modifier).clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick.invoke() }
        )
}
