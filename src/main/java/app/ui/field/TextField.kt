@file:JvmName("AppTextFieldKt")

package app.ui.field

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's text field for the Kotlin screens: BasicTextFieldKt.BasicTextField with the arguments
 * given here and the defaults for all others.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    suffix: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    interactionSource: MutableInteractionSource? = null,
) {
    // One default bit per parameter (bit 2 modifier to bit 27 interactionSource); the bits of the
    // arguments given here are cleared.
    var defaults = 0xffffffc and (1 shl 2).inv() and (1 shl 10).inv() and (1 shl 15).inv() and (1 shl 25).inv()
    if (interactionSource != null) defaults = defaults and (1 shl 27).inv()
    BasicTextFieldKt.BasicTextField(
        value, cs.l_2<String, pr.z_2> { onValueChange(it); pr.z_2.a },
        androidx.compose.ui.e_2.of(modifier), false, false, false, false, false, 0, 0,
        label, null, null, null, null, suffix, null, null, null, null, null, 0f, 0f, null, null,
        c1.x0_2(keyboardOptions), null, interactionSource?.let { it as? u0.l_2 ?: u0.m_2(it) },
        k1.j_2.of(currentComposer) as k1.i_2, 0, 0, 0, defaults,
    )
}
