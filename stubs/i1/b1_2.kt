// Stand-in for androidx.compose.material3.DatePickerDefaults under its obfuscated name b1_2: a is the
// instance; a(selectedDateMillis, displayMode, formatter, modifier) is DatePickerHeadline, display mode 0
// being the picker and 1 the text input.
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class b1_2 private constructor() {
    @Composable
    fun a(selectedDateMillis: Long?, displayMode: Int, formatter: c1_2, modifier: Modifier = Modifier) {
        DatePickerDefaults.DatePickerHeadline(
            selectedDateMillis, if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, formatter,
            androidx.compose.ui.e_2.unwrap(modifier),
        )
    }

    companion object {
        @JvmField val a = b1_2()
    }
}
