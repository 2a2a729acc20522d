// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name c_2 (a real
// ContentDrawScope): b() is size (packed), s0() the draw context, R0() drawContent(). of(scope) wraps one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

interface c_2 : ContentDrawScope {
    fun b(): Long = size.packedValue
    fun s0(): DrawContext = drawContext
    fun R0() = drawContent()

    class Real(@JvmField val real: ContentDrawScope) : d2.ContentDrawScope, ContentDrawScope by real

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): c_2 = scope as? c_2 ?: Real(scope)
    }
}
