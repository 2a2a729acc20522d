// Stand-in for androidx.compose.material3.DatePickerState under its obfuscated name w3_2 (a real
// DatePickerState): every member hands on to the real state; f() is selectedDateMillis, h(millis) sets
// it, b() is the display mode (0 picker, 1 input), g() is the year range (as js.j_2); it is also the readable material.DateSelectionState.
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api

open class w3_2(@JvmField val real: DatePickerState) : DatePickerState by real, material.DateSelectionState {
    override fun selectedDateMillis(): Long? = selectedDateMillis

    fun f(): Long? = selectedDateMillis

    fun h(millis: Long?) {
        selectedDateMillis = millis
    }

    fun b(): Int = if (displayMode == DisplayMode.Input) 1 else 0

    fun g(): js.j_2 = js.j_2(yearRange.first, yearRange.last)
}
