// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name MeasureRule (a real
// MeasurePolicy): of(policy) presents a real policy as one, handing every call on to it.
package measuring

import androidx.compose.ui.layout.MeasurePolicy

interface MeasureRule : MeasurePolicy {
    private class Real(val real: MeasurePolicy) : MeasureRule, MeasurePolicy by real

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): MeasureRule = policy as? MeasureRule ?: Real(policy)
    }
}
