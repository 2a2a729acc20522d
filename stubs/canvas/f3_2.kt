// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name f3_2 (a real Path): q() is reset,
// k(x, y) moveTo, p(x, y) lineTo and m(rect) a quarter arc inside the rect (a2.e_2).
package canvas

import androidx.compose.ui.graphics.Path

interface f3_2 : Path {
    fun q() = reset()
    fun k(x: Float, y: Float) = moveTo(x, y)
    fun p(x: Float, y: Float) = lineTo(x, y)
    fun m(rect: a2.e_2) = arcTo(rect.real, 270f, 90f, false)
}
