// Stand-in for androidx.compose.material3.DatePickerStateImpl under its obfuscated name z3_2: the state
// that rememberDatePickerState keeps, a w3_2 over DatePickerState(locale, ...) of the given values;
// display mode 0 is the picker, 1 the text input.
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

class z3_2(
    locale: Locale,
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange,
    displayMode: Int,
    selectableDates: SelectableDates,
) : w3_2(
    DatePickerState(
        locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
        if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
    )
)
