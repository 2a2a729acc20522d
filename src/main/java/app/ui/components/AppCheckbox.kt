/*
 * Draws the app's checkbox as one toggleable Box. Colour and shape are settled first from the
 * theme colours and the arguments, then the Box's modifiers draw border, fill and inner padding,
 * and the icon inside follows checked.
 */
@file:JvmName("AppCheckbox")

package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import app.theme2.LocalColors
import app.theme2.current
import de.telnevio.energy.R

/**
 * A square in the given colour (the theme's accent when unspecified): filled with the check
 * mark while checked, only its border while unchecked. A read-only checkbox ignores taps; an
 * error shows the error colour. The icons replace the check mark and the empty box.
 */
@JvmName("Checkbox")
@Composable
fun Checkbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    checkedIcon: Painter? = null,
    uncheckedIcon: Painter? = null,
    shape: Shape? = null,
    contentDescription: String? = null,
    readOnly: Boolean = false,
    color: Color = Color.Unspecified,
    error: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
) {
    val colors = LocalColors.current
    // error wins over color; an unspecified color falls back to primary, so error=false with
    // Color.Unspecified gives colors.primary.
    val boxColor = if (error) colors.error else color.takeOrElse { colors.primary }
    // A null shape gives corners of border_rounded_xs; border and background take the same shape
    // so their edges line up.
    val boxShape = shape ?: RoundedCornerShape(dimensionResource(R.dimen.border_rounded_xs))
    // toggleable comes before the padding, so the whole size_goat square takes taps; padding comes
    // last and insets only the icon, not the border or fill.
    Box(
        modifier
            .size(dimensionResource(R.dimen.size_goat))
            .toggleable(checked, enabled = !readOnly, role = Role.Checkbox, onValueChange = onCheckedChange)
            .border(dimensionResource(R.dimen.border_width_2), boxColor, boxShape)
            .background(if (checked) boxColor else Color.Transparent, boxShape)
            .padding(dimensionResource(R.dimen.size_flea)),
    ) {
        // Checked without a checkedIcon draws icon_check; unchecked without an uncheckedIcon draws
        // nothing, leaving only the border.
        val icon = if (checked) checkedIcon ?: painterResource(R.drawable.icon_check) else uncheckedIcon
        if (icon != null) {
            // On the filled box the icon is tinted textOnPrimary to stand out from boxColor; on
            // the empty box it takes boxColor itself.
            Icon(icon, contentDescription, tint = if (checked) colors.textOnPrimary else boxColor)
        }
    }
}
