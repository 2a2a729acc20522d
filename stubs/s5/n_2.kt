// Release-build name of androidx.glance.layout.RowKt: a(modifier, horizontalAlignment, verticalAlignment, content)
// is Row, with the alignments as their int values (0 start/top, 1 centre, 2 end/bottom). The content gets the row
// scope as s5.o_2. Hands on to the real Row.
package s5

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Row

object n_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: GlanceModifier? = GlanceModifier,
        horizontalAlignment: Int = 0,
        verticalAlignment: Int = 0,
        content: @Composable o_2.() -> Unit,
    ) {
        Row(
            modifier = modifier ?: GlanceModifier,
            horizontalAlignment = c_2.horizontal(horizontalAlignment),
            verticalAlignment = c_2.vertical(verticalAlignment),
        ) {
            o_2(this).content()
        }
    }
}
