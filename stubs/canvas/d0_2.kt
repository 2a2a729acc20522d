// Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name d0_2 (an f3_2 Path over the
// real AndroidPath): a is its platform path.
package canvas

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class d0_2(private val real: AndroidPath) : f3_2, Path by real {
    @JvmField val a: android.graphics.Path = real.internalPath

    companion object {
        @JvmStatic fun create(): d0_2 = d0_2(androidx.compose.ui.graphics.Path() as AndroidPath)
    }
}
