// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: Horizontal, Vertical
// and Spaced (a spaced horizontal arrangement) hold the real arrangements; Start and Top are the real ones,
// spacedBy(space in dp, alignment) the real spacedBy.
package foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    class Horizontal(@JvmField val real: RealArrangement.Horizontal)

    class Vertical(@JvmField val real: RealArrangement.Vertical)

    class Spaced(@JvmField val real: RealArrangement.Horizontal)

    @JvmField val Start = Horizontal(RealArrangement.Start)

    @JvmField val Top = Vertical(RealArrangement.Top)

    @JvmStatic
    fun spacedBy(space: Float, contentAlignment: alignment.Alignment.Horizontal): Spaced =
        Spaced(RealArrangement.spacedBy(Dp(space), contentAlignment.real()))
}
