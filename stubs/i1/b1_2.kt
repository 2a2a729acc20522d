// Stand-in for androidx.compose.material3.DatePickerDefaults under its obfuscated name b1_2: a is the
// instance; a(selectedDateMillis, displayMode, formatter, modifier) is DatePickerHeadline, display mode 0
// being the picker and 1 the text input; c(...) is colors(...) with every colour given (so it is the
// DatePickerColors of exactly those colours), in colors' order, shown as a1_2.
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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

        private fun color(packed: Long) = Color(packed.toULong())

        /**
         * Unlike the library's colors(), which takes the theme's default for any colour passed as
         * Color.Unspecified, this stub wraps each packed value exactly as given, Unspecified
         * included, and ignores composer and changed.
         */
        @JvmStatic
        fun c(
            containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long,
            subheadContentColor: Long, navigationContentColor: Long, yearContentColor: Long,
            disabledYearContentColor: Long, currentYearContentColor: Long, selectedYearContentColor: Long,
            disabledSelectedYearContentColor: Long, selectedYearContainerColor: Long,
            disabledSelectedYearContainerColor: Long, dayContentColor: Long, disabledDayContentColor: Long,
            selectedDayContentColor: Long, disabledSelectedDayContentColor: Long, selectedDayContainerColor: Long,
            disabledSelectedDayContainerColor: Long, todayContentColor: Long, todayDateBorderColor: Long,
            dayInSelectionRangeContentColor: Long, dayInSelectionRangeContainerColor: Long, dividerColor: Long,
            dateTextFieldColors: l8_2, composer: Composer, changed: Int,
        ): a1_2 = a1_2(
            DatePickerColors(
                color(containerColor), color(titleContentColor), color(headlineContentColor),
                color(weekdayContentColor), color(subheadContentColor), color(navigationContentColor),
                color(yearContentColor), color(disabledYearContentColor), color(currentYearContentColor),
                color(selectedYearContentColor), color(disabledSelectedYearContentColor),
                color(selectedYearContainerColor), color(disabledSelectedYearContainerColor), color(dayContentColor),
                color(disabledDayContentColor), color(selectedDayContentColor), color(disabledSelectedDayContentColor),
                color(selectedDayContainerColor), color(disabledSelectedDayContainerColor), color(todayContentColor),
                color(todayDateBorderColor), color(dayInSelectionRangeContentColor),
                color(dayInSelectionRangeContainerColor), color(dividerColor), dateTextFieldColors.real,
            )
        )
    }
}
