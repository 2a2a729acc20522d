/*
 * Draws the app's section divider as the material Divider, with the theme colour and the
 * border_width_1 thickness, so callers set only the modifier.
 */
@file:JvmName("DividerKt")

package app.chips

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.theme2.LocalColors
import app.theme2.current
import de.telnevio.energy.R

/** A horizontal line between sections, in the theme's divider colour. */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    // The explicit import of the material Divider takes priority over this same-package function,
    // so the call does not recurse.
    Divider(modifier = modifier, color = LocalColors.current.divider, thickness = dimensionResource(R.dimen.border_width_1))
}
