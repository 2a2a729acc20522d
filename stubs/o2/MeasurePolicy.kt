// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name o2.MeasurePolicy: the
// same stand-in type as g0_2 (of(policy) wraps a real policy).
package o2

interface MeasurePolicy : g0_2 {
    companion object {
        @JvmStatic fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            policy as? MeasurePolicy ?: g0_2.Real(policy)
    }
}
