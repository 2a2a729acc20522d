// Stand-in for androidx.compose.ui.unit.Constraints under its obfuscated name a_2: g/h are getMaxHeight/
// getMaxWidth of packed constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l3

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight
    @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
}
