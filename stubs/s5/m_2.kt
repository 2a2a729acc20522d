// Release-build name of androidx.glance.layout.PaddingModifier as GlanceModifier.padding(start, top, end, bottom)
// builds it: left and right stay zero (the default mask, 9, says so). Each side is a dp value (b0.l_2.y(dp) hands
// the dp on). Hands on to the real element.
package s5

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

class m_2(start: Any, top: Any, end: Any, bottom: Any, defaults: Int) : GlanceModifierStandIn(
    GlanceModifier.padding(
        start = (start as Number).toFloat().dp,
        top = (top as Number).toFloat().dp,
        end = (end as Number).toFloat().dp,
        bottom = (bottom as Number).toFloat().dp,
    ),
)
