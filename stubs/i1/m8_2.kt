// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name m8_2: a_6
// is the instance; c(...) is colors(...) with every colour given (so it is the TextFieldColors of
// exactly those colours), in colors' order, shown as l8_2; b(...) is DecorationBox (the app passes null for
// supportingText and for one more slot, which the library's DecorationBox doesn't have).
package i1

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

class m8_2 private constructor() {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun b(
        value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
        label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?, suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)? = null, unused: (@Composable () -> Unit)? = null, colors: l8_2,
        contentPadding: PaddingValues, container: @Composable () -> Unit,
    ) = OutlinedTextFieldDefaults.DecorationBox(
        value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors.real, contentPadding, container,
    )

    companion object {
        @JvmField val a_6 = m8_2()

        // Unlike the library's colors(), which fills any colour passed as Color.Unspecified from
        // the theme's outlined text field defaults, this stub keeps every packed value as given,
        // Unspecified included, and ignores composer, changed and changed1.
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
