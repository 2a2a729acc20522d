// Stand-ins for Compose value classes under the readable names common.ColorValue (the boxed
// androidx.compose.ui.graphics.Color; ColorValue(color) is the box) and common.SolidFill (SolidColor of a
// packed colour value), and for kotlinx.coroutines.internal.Symbol as common.Marker (b2.t0_2).
package common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias ColorValue = Color

fun ColorValue(color: Color): Color = color

fun SolidFill(value: ULong): SolidColor = SolidColor(Color(value))

typealias Marker = b2.t0_2
