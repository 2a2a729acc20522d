// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name p0_2 (a canvas.Brush, the base
// of the brush stand-ins s3_2, b3_2, j3_2): the nested a_2 is its Companion, whose b(colors) is
// verticalGradient(colors) (colors as w0_2 boxes), as a b3_2.
package canvas

open class p0_2(real: androidx.compose.ui.graphics.Brush) : Brush(real) {
    object a_2 {
        @JvmStatic fun b(colors: List<*>): b3_2 =
            b3_2(androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { colorOf(it) }))
    }
}
