@file:JvmName("AppStatusToggleKt")

package app.chips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The two-label toggle for the Kotlin screens: StatusToggleContent.StatusToggle with the default
 * modifier, enabled state, colours and interaction source.
 */
@Composable
fun StatusToggleLabel(
    checked: Boolean,
    checkedLabel: String,
    checkedValue: String,
    onCheckedChanged: (Boolean) -> Unit,
) {
    StatusToggleContent.StatusToggle(
        checked, checkedLabel, checkedValue, cs.l_2<Boolean, pr.z_2> { onCheckedChanged(it); pr.z_2.a },
        null, false, null, null, k1.j_2.of(currentComposer) as k1.i_2, 0, 0xf0,
    )
}
