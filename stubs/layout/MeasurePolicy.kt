// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name layout.MeasurePolicy (a real
// MeasurePolicy): of(policy) presents a real policy as one, handing every call on to it.
package layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    private class Real(val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real

    companion object {
        @JvmStatic fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = policy as? MeasurePolicy ?: Real(policy)
    }
}
