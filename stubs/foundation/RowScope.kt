// Stand-ins for androidx.compose.foundation.layout.FlowRowScope under the readable names foundation.RowScope
// (a real FlowRowScope) and foundation.RowScopeInstance (the real FlowRowScopeInstance under that name), and
// for FlowLayoutKt.rowMeasurementHelper as foundation.RowLayouts.measurePolicy.
@file:OptIn(ExperimentalLayoutApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.FlowRowScopeInstance

interface RowScope : FlowRowScope

object RowScopeInstance : RowScope, FlowRowScope by FlowRowScopeInstance
