// Stand-in for androidx.compose.material3.TimePickerState under its obfuscated name qb_2 (a real
// TimePickerState): every member hands on to the real state; c() is the hour, e() the minute.
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

class qb_2(@JvmField val real: TimePickerState) : TimePickerState by real {
    fun c(): Int = hour

    fun e(): Int = minute
}
