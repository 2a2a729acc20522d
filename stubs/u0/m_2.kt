// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated
// name m_2: new m_2() is a real MutableInteractionSource (the stand-in type u0.l_2) handing every call on
// to MutableInteractionSource().
package u0

import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 constructor(private val real: MutableInteractionSource) : l_2, MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
