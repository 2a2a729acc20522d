// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name m8_2: a_6
// is the instance; c(...) is colors(...) with every colour given (so it is the TextFieldColors of
// exactly those colours), in colors' order, shown as l8_2.
package i1

import androidx.compose.runtime.Composer

class m8_2 private constructor() {
    companion object {
        @JvmField val a_6 = m8_2()

        @JvmStatic
        fun c(
            focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
            focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
            errorContainerColor: Long, cursorColor: Long, errorCursorColor: Long, selectionColors: e1.a1_2,
            focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long, errorBorderColor: Long,
            focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long,
            errorLeadingIconColor: Long, focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long,
            disabledTrailingIconColor: Long, errorTrailingIconColor: Long, focusedLabelColor: Long,
            unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long, focusedPlaceholderColor: Long,
            unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
            focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long,
            errorSupportingTextColor: Long, focusedPrefixColor: Long, unfocusedPrefixColor: Long,
            disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long, unfocusedSuffixColor: Long,
            disabledSuffixColor: Long, errorSuffixColor: Long, composer: Composer, changed: Int, changed1: Int,
        ): l8_2 = l8_2(
            focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
            unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
            selectionColors, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor,
            focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
            focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
            focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
            unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
            unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
            unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
            disabledSuffixColor, errorSuffixColor,
        )
    }
}
