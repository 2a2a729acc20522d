// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name c_2 (a real
// ContentDrawScope): b() is size (packed), s0() the draw context (its c() is canvas), R0() drawContent(). of(scope)
// wraps one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

interface c_2 : ContentDrawScope {
    fun b(): Long = size.packedValue
    fun s0(): Context = Context(drawContext)
    fun R0() = drawContent()

    class Context(@JvmField val real: DrawContext) : DrawContext by real {
        fun c(): Canvas = real.canvas
    }

    class Real(@JvmField val real: ContentDrawScope) : d2.ContentDrawScope, ContentDrawScope by real

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): c_2 = scope as? c_2 ?: Real(scope)
    }
}
