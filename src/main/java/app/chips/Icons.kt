@file:JvmName("AppIconKt")

package app.chips

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import app.theme2.LocalColors
import app.theme2.current

/**
 * An icon for the Kotlin screens. As in PainterChipKt.drawPainterChip, an unspecified tint takes
 * the theme's icon colour.
 */
@Composable
fun drawPainterChip(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    Icon(painter, contentDescription, modifier, tint.takeOrElse { LocalColors.current.icon })
}
