// Stand-in for androidx.compose.foundation.selection.SelectableKt under its obfuscated name a1.c_2: a is
// selectable(selected, interactionSource, indication, enabled, role, onClick) with the defaults mask of its
// $default form (bit 8 = enabled); the role is the boxed v2.i_2; the result is an e_2.
package a1

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    @JvmStatic fun a(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource, indication: Indication?,
        enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int,
    ): androidx.compose.ui.e_2 = androidx.compose.ui.e_2.of(
        androidx.compose.ui.e_2.unwrap(modifier).selectable(
            selected, interactionSource, indication,
            enabled = if (mask and 8 != 0) true else enabled,
            role = v2.i_2.real(role) as Role?,
            onClick = { onClick.invoke() },
        )
    )
}
