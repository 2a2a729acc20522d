// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the readable name
// d2.ContentDrawScope (a c_2): toPx(dp) is Density.toPx of a Dp given as a float.
package d2

import androidx.compose.ui.unit.Dp

interface ContentDrawScope : c_2 {
    fun toPx(dp: Float): Float = Dp(dp).toPx()
}
