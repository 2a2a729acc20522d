// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name l8_2 (the real class
// is final): real is the library's colours; the second constructor takes them packed (Color values) in
// the library constructor's order, with the selection colours as e1.a1_2.
package i1

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

class l8_2(@JvmField val real: TextFieldColors) {
    constructor(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
        errorContainerColor: Long, cursorColor: Long, errorCursorColor: Long, selectionColors: e1.a1_2,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
        errorIndicatorColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long,
        disabledLeadingIconColor: Long, errorLeadingIconColor: Long, focusedTrailingIconColor: Long,
        unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long,
        errorPlaceholderColor: Long, focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long,
        disabledSupportingTextColor: Long, errorSupportingTextColor: Long, focusedPrefixColor: Long,
        unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long,
        unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
    ) : this(
        TextFieldColors(
            color(focusedTextColor), color(unfocusedTextColor), color(disabledTextColor), color(errorTextColor),
            color(focusedContainerColor), color(unfocusedContainerColor), color(disabledContainerColor),
            color(errorContainerColor), color(cursorColor), color(errorCursorColor), selectionColors.real,
            color(focusedIndicatorColor), color(unfocusedIndicatorColor), color(disabledIndicatorColor),
            color(errorIndicatorColor), color(focusedLeadingIconColor), color(unfocusedLeadingIconColor),
            color(disabledLeadingIconColor), color(errorLeadingIconColor), color(focusedTrailingIconColor),
            color(unfocusedTrailingIconColor), color(disabledTrailingIconColor), color(errorTrailingIconColor),
            color(focusedLabelColor), color(unfocusedLabelColor), color(disabledLabelColor), color(errorLabelColor),
            color(focusedPlaceholderColor), color(unfocusedPlaceholderColor), color(disabledPlaceholderColor),
            color(errorPlaceholderColor), color(focusedSupportingTextColor), color(unfocusedSupportingTextColor),
            color(disabledSupportingTextColor), color(errorSupportingTextColor), color(focusedPrefixColor),
            color(unfocusedPrefixColor), color(disabledPrefixColor), color(errorPrefixColor),
            color(focusedSuffixColor), color(unfocusedSuffixColor), color(disabledSuffixColor),
            color(errorSuffixColor),
        )
    )

    private companion object {
        fun color(packed: Long) = Color(packed.toULong())
    }
}
