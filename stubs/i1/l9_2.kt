// Stand-in for androidx.compose.material3.TimePickerDefaults.colors under its obfuscated name l9_2:
// a(fourteen packed colours, composer, changed) is TimePickerColors of those colours, in the order of
// TimePickerDefaults.colors (clock dial, selector, container, period selector border, clock dial
// selected and unselected content, period selector selected and unselected container and content,
// time selector selected and unselected container and content).
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerColors
import androidx.compose.ui.graphics.Color

object l9_2 {
    @JvmStatic fun a(
        clockDialColor: Long, selectorColor: Long, containerColor: Long, periodSelectorBorderColor: Long,
        clockDialSelectedContentColor: Long, clockDialUnselectedContentColor: Long,
        periodSelectorSelectedContainerColor: Long, periodSelectorUnselectedContainerColor: Long,
        periodSelectorSelectedContentColor: Long, periodSelectorUnselectedContentColor: Long,
        timeSelectorSelectedContainerColor: Long, timeSelectorUnselectedContainerColor: Long,
        timeSelectorSelectedContentColor: Long, timeSelectorUnselectedContentColor: Long,
        composer: Any?, changed: Int,
    ): k9_2 = k9_2(
        TimePickerColors(
            c(clockDialColor), c(selectorColor), c(containerColor), c(periodSelectorBorderColor),
            c(clockDialSelectedContentColor), c(clockDialUnselectedContentColor),
            c(periodSelectorSelectedContainerColor), c(periodSelectorUnselectedContainerColor),
            c(periodSelectorSelectedContentColor), c(periodSelectorUnselectedContentColor),
            c(timeSelectorSelectedContainerColor), c(timeSelectorUnselectedContainerColor),
            c(timeSelectorSelectedContentColor), c(timeSelectorUnselectedContentColor),
        )
    )

    private fun c(packed: Long) = Color(packed.toULong())
}
