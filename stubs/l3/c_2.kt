// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name c_2 (a real Density); of(density)
// presents a real one as a c_2.
package l3

import androidx.compose.ui.unit.Density

interface c_2 : Density {
    class Real(@JvmField val real: Density) : c_2, Density by real

    companion object {
        @JvmStatic fun of(density: Density): c_2 = density as? c_2 ?: Real(density)
    }
}
