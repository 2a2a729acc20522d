@file:JvmName("TimePickerKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.timepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The time picker of the time sheet: the clock dial while isDialInput is set, otherwise the text
 * input fields. The dial is laid out side by side when horizontal is set.
 */
@Composable
fun TimePicker(
    state: TimePickerState,
    modifier: Modifier = Modifier,
    isDialInput: Boolean,
    horizontal: Boolean = false,
    colors: TimePickerColors,
) {
    if (isDialInput) {
        val layoutType = if (horizontal) TimePickerLayoutType.Horizontal else TimePickerLayoutType.Vertical
        androidx.compose.material3.TimePicker(state, modifier, colors, layoutType)
    } else {
        TimeInput(state, modifier, colors)
    }
}
