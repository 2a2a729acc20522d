/*
 * Wraps the material Text with the theme's primary text colour as a fallback and passes every
 * other parameter through unchanged.
 */
@file:JvmName("AppTextKt")

package app.chips

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme2.LocalColors
import app.theme2.current

/**
 * Text for the Kotlin screens. As in TextKt.Text, an unspecified colour takes the theme's text
 * colour.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // takeOrElse runs the lambda only for Color.Unspecified, so a colour the caller sets always
    // wins over the theme.
    val textColor = color.takeOrElse { LocalColors.current.textPrimary }
    // Same-package functions rank below an explicit import, so this call reaches the material Text
    // and not this function.
    Text(text = text, modifier = modifier, color = textColor, style = style, maxLines = maxLines, textAlign = textAlign, overflow = overflow)
}
