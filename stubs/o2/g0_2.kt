// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name g0_2 (a MeasurePolicy
// itself): of(policy) presents a real policy as a g0_2 that hands every call on to it.
package o2

interface g0_2 : androidx.compose.ui.layout.MeasurePolicy {
    /** A real measure policy seen as a g0_2 (and as o2.MeasurePolicy); equal when the real policies are. */
    class Real(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
        MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = if (other is Real) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: androidx.compose.ui.layout.MeasurePolicy): g0_2 = policy as? g0_2 ?: Real(policy)
    }
}
