// Release-build name of androidx.glance.layout.ColumnKt: a(modifier, verticalAlignment, horizontalAlignment,
// content) is Column, with the alignments as their int values (0 top/start, 1 centre, 2 bottom/end). The content
// gets the column scope as s5.d_2. Hands on to the real Column.
package s5

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

object c_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: GlanceModifier? = GlanceModifier,
        verticalAlignment: Int = 0,
        horizontalAlignment: Int = 0,
        content: @Composable d_2.() -> Unit,
    ) {
        Column(
            modifier = modifier ?: GlanceModifier,
            verticalAlignment = vertical(verticalAlignment),
            horizontalAlignment = horizontal(horizontalAlignment),
        ) {
            d_2(this).content()
        }
    }

    @JvmStatic
    fun vertical(value: Int): Alignment.Vertical = when (value) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }

    @JvmStatic
    fun horizontal(value: Int): Alignment.Horizontal = when (value) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }
}
