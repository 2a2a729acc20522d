// Stand-in for the ripple indication (androidx.compose.foundation.IndicationNodeFactory) under its
// obfuscated name e_2: it hands every call to the real ripple that h1.p_2.a makes.
package h1

import androidx.compose.foundation.IndicationNodeFactory

class e_2(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
