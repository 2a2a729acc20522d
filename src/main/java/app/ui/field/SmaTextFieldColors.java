package app.ui.field;

import contract.ContractItemClickHandler;

import graphics.ColorValue;

import e1.a1_2;

import strings.StringBuilders;

import runtime.ComposeContext;
import runtime.ObservedState;
import runtime.RememberedState;

import hashing.Hashes;

import androidx.compose.foundation.interaction.InteractionSource;

import util.Equality;
import util.FocusStates;

/**
 * Represents the colors used by a text field in different states.
 *
 * This implementation allows for complete customization of the colors used in
 * the various states of a text field.
 */
public final class SmaTextFieldColors {
    /**
     * Represents the color used for the input text of this text field.
     */

    public final long focusedTextColor;
    /**
     * Represents the color used for the input text of this text field.
     */

    public final long unfocusedTextColor;
    /**
     * Represents the color used for the input text of this text field.
     */

    public final long disabledTextColor;
    /**
     * Represents the color used for the input text of this text field.
     */

    public final long errorTextColor;
    /**
     * Represents the container color for this text field.
     */

    public final long focusedContainerColor;
    /**
     * Represents the container color for this text field.
     */

    public final long unfocusedContainerColor;
    /**
     * Represents the container color for this text field.
     */

    public final long disabledContainerColor;
    /**
     * Represents the container color for this text field.
     */

    public final long errorContainerColor;
    /**
     * Represents the color used for the cursor of this text field.
     */

    public final long cursorColor;
    /**
     * Represents the color used for the cursor of this text field.
     */

    public final long errorCursorColor;
    /**
     * Represents the colors used for the text selection of this text field.
     */

    public final a1_2 selectionColors;
    /**
     * Represents the color used for the border indicator of this text field.
     */

    public final long focusedBorderColor;
    /**
     * Represents the color used for the border indicator of this text field.
     */

    public final long unfocusedBorderColor;
    /**
     * Represents the color used for the border indicator of this text field.
     */

    public final long disabledBorderColor;
    /**
     * Represents the color used for the border indicator of this text field.
     */

    public final long errorBorderColor;
    /**
     * Represents the color used for the leading icon of this text field.
     */

    public final long focusedLeadingIconColor;
    /**
     * Represents the color used for the leading icon of this text field.
     */

    public final long unfocusedLeadingIconColor;
    /**
     * Represents the color used for the leading icon of this text field.
     */

    public final long disabledLeadingIconColor;
    /**
     * Represents the color used for the leading icon of this text field.
     */

    public final long errorLeadingIconColor;
    /**
     * Represents the color used for the trailing icon of this text field.
     */

    public final long focusedTrailingIconColor;
    /**
     * Represents the color used for the trailing icon of this text field.
     */

    public final long unfocusedTrailingIconColor;
    /**
     * Represents the color used for the trailing icon of this text field.
     */

    public final long disabledTrailingIconColor;
    /**
     * Represents the color used for the trailing icon of this text field.
     */

    public final long errorTrailingIconColor;
    /**
     * Represents the color used for the label of this text field.
     */

    public final long focusedLabelColor;
    /**
     * Represents the color used for the label of this text field.
     */

    public final long unfocusedLabelColor;
    /**
     * Represents the color used for the label of this text field.
     */

    public final long disabledLabelColor;
    /**
     * Represents the color used for the label of this text field.
     */

    public final long errorLabelColor;
    /**
     * Represents the color used for the placeholder of this text field.
     */

    public final long focusedPlaceholderColor;
    /**
     * Represents the color used for the placeholder of this text field.
     */

    public final long unfocusedPlaceholderColor;
    /**
     * Represents the color used for the placeholder of this text field.
     */

    public final long disabledPlaceholderColor;
    /**
     * Represents the color used for the placeholder of this text field.
     */

    public final long errorPlaceholderColor;
    /**
     * Represents the color used for the supporting text of this text field.
     */

    public final long focusedSupportingTextColor;
    /**
     * Represents the color used for the supporting text of this text field.
     */

    public final long unfocusedSupportingTextColor;
    /**
     * Represents the color used for the supporting text of this text field.
     */

    public final long disabledSupportingTextColor;
    /**
     * Represents the color used for the supporting text of this text field.
     */

    public final long errorSupportingTextColor;
    /**
     * Represents the color used for the prefix of this text field.
     */

    public final long focusedPrefixColor;
    /**
     * Represents the color used for the prefix of this text field.
     */

    public final long unfocusedPrefixColor;
    /**
     * Represents the color used for the prefix of this text field.
     */

    public final long disabledPrefixColor;
    /**
     * Represents the color used for the prefix of this text field.
     */

    public final long errorPrefixColor;
    /**
     * Represents the color used for the suffix of this text field.
     */

    public final long focusedSuffixColor;
    /**
     * Represents the color used for the suffix of this text field.
     */

    public final long unfocusedSuffixColor;
    /**
     * Represents the color used for the suffix of this text field.
     */

    public final long disabledSuffixColor;
    /**
     * Represents the color used for the suffix of this text field.
     */

    public final long errorSuffixColor;

    /**
     * All 43 parameters are positional: 42 long colors plus one SelectionColors. Swapping two
     * color arguments still compiles and silently paints the wrong state. The order matches the
     * field declarations, equals, hashCode and toString. A new field has to be added in all five
     * places, or equal objects could hash differently.
     */
    public SmaTextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, a1_2 selectionColors, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        // The reference is stored as passed. Later equality and hashing depend on that object
        // through its own equals and hashCode.
        this.selectionColors = selectionColors;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.errorBorderColor = errorBorderColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /**
     * Represents the color used for the suffix of this text field.
     *
     * @param enabled whether the text field is enabled
     * @param isError whether the text field's current value is in error
     * @param interactionSource the interaction source for this text field
     */

    public final RememberedState stateColor(boolean enabled, boolean isError, InteractionSource interactionSource, ComposeContext composer, int changed) {
        // Every branch below assigns this, so it is definitely set before it is wrapped.
        long color;
        // group key of this composable call
        composer.startGroup(655008448);
        // Focus is collected before the enabled and error checks, so this call runs on every pass
        // whatever the flags say, and the calls made inside the group keep the same shape as state
        // changes. The mask passed on is (changed >> 6) & 0xe, because shift binds tighter than
        // the bitwise and. It keeps bits 7 to 9 of changed and drops bit 6. For example, changed =
        // 0x1C0 shifts to 0x7, and masking with 0xe gives 0x6.
        ObservedState state = FocusStates.collectFocused(interactionSource, composer, changed >> 6 & 0xe);
        // Only the suffix colors are consulted here. Disabled takes priority over error, and error
        // takes priority over focus, so a disabled field in error shows disabledSuffixColor. The
        // focus state decides the color only when the field is enabled and not in error.
        if (!enabled) {
            // A disabled field ignores both the error flag and focus.
            color = this.disabledSuffixColor;
        } else if (isError) {
            // This is reached only when the field is enabled. Error wins over focus.
            color = this.errorSuffixColor;
        } else {
            // The focus state's value is cast to Boolean and unboxed. True selects the focused
            // suffix color and false selects the unfocused one.
            color = ((Boolean) state.getValue()).booleanValue() ? this.focusedSuffixColor : this.unfocusedSuffixColor;
        }
        // The chosen long is boxed into a ColorValue before being handed on, and the result is
        // what the caller receives.
        RememberedState colorState = androidx.compose.ui.platform.w0_2.t(new ColorValue(color), composer);
        // This closes the group opened by startGroup above, and the two must pair one to one.
        // Nothing between them returns early. A return added before this line would leave the
        // group open.
        composer.endGroup();
        // This is the value built just before the group was closed.
        return colorState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference means every field matches, so the field-by-field checks are skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so both return false here. The
        // class is final, so no subclass can make this comparison asymmetric.
        if (!(obj instanceof SmaTextFieldColors)) {
            return false;
        }
        SmaTextFieldColors other = (SmaTextFieldColors) obj;
        // Colors are compared as raw long values through ColorValue.valueEquals, in declaration
        // order. The first mismatch returns false without checking the rest.
        if (!ColorValue.valueEquals(this.focusedTextColor, other.focusedTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedTextColor, other.unfocusedTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledTextColor, other.disabledTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorTextColor, other.errorTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedContainerColor, other.focusedContainerColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedContainerColor, other.unfocusedContainerColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledContainerColor, other.disabledContainerColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorContainerColor, other.errorContainerColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.cursorColor, other.cursorColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorCursorColor, other.errorCursorColor)) {
            return false;
        }
        // selectionColors is the one field that is not a packed color. It is compared as an object
        // through Equality.areEqual, so its own class decides whether two color sets count as
        // equal.
        if (!Equality.areEqual(this.selectionColors, other.selectionColors)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedBorderColor, other.focusedBorderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedBorderColor, other.unfocusedBorderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledBorderColor, other.disabledBorderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorBorderColor, other.errorBorderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedLeadingIconColor, other.focusedLeadingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedLeadingIconColor, other.unfocusedLeadingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledLeadingIconColor, other.disabledLeadingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorLeadingIconColor, other.errorLeadingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedTrailingIconColor, other.focusedTrailingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedTrailingIconColor, other.unfocusedTrailingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledTrailingIconColor, other.disabledTrailingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorTrailingIconColor, other.errorTrailingIconColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedLabelColor, other.focusedLabelColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedLabelColor, other.unfocusedLabelColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledLabelColor, other.disabledLabelColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorLabelColor, other.errorLabelColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedPlaceholderColor, other.focusedPlaceholderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedPlaceholderColor, other.unfocusedPlaceholderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledPlaceholderColor, other.disabledPlaceholderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorPlaceholderColor, other.errorPlaceholderColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedSupportingTextColor, other.focusedSupportingTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedSupportingTextColor, other.unfocusedSupportingTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledSupportingTextColor, other.disabledSupportingTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorSupportingTextColor, other.errorSupportingTextColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedPrefixColor, other.focusedPrefixColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedPrefixColor, other.unfocusedPrefixColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledPrefixColor, other.disabledPrefixColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorPrefixColor, other.errorPrefixColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.focusedSuffixColor, other.focusedSuffixColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.unfocusedSuffixColor, other.unfocusedSuffixColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.disabledSuffixColor, other.disabledSuffixColor)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.errorSuffixColor, other.errorSuffixColor)) {
            return false;
        }
        // This is reached only when all 42 colors and selectionColors match.
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ColorValue.stability;
        // This is the seed for the nested fold below. Its position matters: moving a field changes
        // every hash value, though hashes stay consistent with equals.
        int hash = Hashes.hashOf(this.focusedTextColor) * 31;
        // The value is built inside out. It starts from focusedTextColor times 31, then folds in
        // the colors in declaration order, beginning with unfocusedTextColor, passing 31 at every
        // level. It ends by adding the hash of errorSuffixColor with no further factor.
        // selectionColors enters through its own hashCode, added to the running value and
        // multiplied by 31 before focusedBorderColor is folded in. Java int arithmetic wraps on
        // overflow, which only scrambles the bits further. Any field compared in equals must
        // appear here so that equal objects give equal hashes.
        return Hashes.hashOf(this.errorSuffixColor) + androidx.activity.result.d_2.a(this.disabledSuffixColor, androidx.activity.result.d_2.a(this.unfocusedSuffixColor, androidx.activity.result.d_2.a(this.focusedSuffixColor, androidx.activity.result.d_2.a(this.errorPrefixColor, androidx.activity.result.d_2.a(this.disabledPrefixColor, androidx.activity.result.d_2.a(this.unfocusedPrefixColor, androidx.activity.result.d_2.a(this.focusedPrefixColor, androidx.activity.result.d_2.a(this.errorSupportingTextColor, androidx.activity.result.d_2.a(this.disabledSupportingTextColor, androidx.activity.result.d_2.a(this.unfocusedSupportingTextColor, androidx.activity.result.d_2.a(this.focusedSupportingTextColor, androidx.activity.result.d_2.a(this.errorPlaceholderColor, androidx.activity.result.d_2.a(this.disabledPlaceholderColor, androidx.activity.result.d_2.a(this.unfocusedPlaceholderColor, androidx.activity.result.d_2.a(this.focusedPlaceholderColor, androidx.activity.result.d_2.a(this.errorLabelColor, androidx.activity.result.d_2.a(this.disabledLabelColor, androidx.activity.result.d_2.a(this.unfocusedLabelColor, androidx.activity.result.d_2.a(this.focusedLabelColor, androidx.activity.result.d_2.a(this.errorTrailingIconColor, androidx.activity.result.d_2.a(this.disabledTrailingIconColor, androidx.activity.result.d_2.a(this.unfocusedTrailingIconColor, androidx.activity.result.d_2.a(this.focusedTrailingIconColor, androidx.activity.result.d_2.a(this.errorLeadingIconColor, androidx.activity.result.d_2.a(this.disabledLeadingIconColor, androidx.activity.result.d_2.a(this.unfocusedLeadingIconColor, androidx.activity.result.d_2.a(this.focusedLeadingIconColor, androidx.activity.result.d_2.a(this.errorBorderColor, androidx.activity.result.d_2.a(this.disabledBorderColor, androidx.activity.result.d_2.a(this.unfocusedBorderColor, androidx.activity.result.d_2.a(this.focusedBorderColor, (this.selectionColors.hashCode() + androidx.activity.result.d_2.a(this.errorCursorColor, androidx.activity.result.d_2.a(this.cursorColor, androidx.activity.result.d_2.a(this.errorContainerColor, androidx.activity.result.d_2.a(this.disabledContainerColor, androidx.activity.result.d_2.a(this.unfocusedContainerColor, androidx.activity.result.d_2.a(this.focusedContainerColor, androidx.activity.result.d_2.a(this.errorTextColor, androidx.activity.result.d_2.a(this.disabledTextColor, androidx.activity.result.d_2.a(this.unfocusedTextColor, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The first thirty colors are formatted into locals up front, and the remaining twelve are
        // formatted inline in the calls further down. Either way, the text appears in declaration
        // order.
        String focusedText = ColorValue.format(this.focusedTextColor);
        String unfocusedText = ColorValue.format(this.unfocusedTextColor);
        String disabledText = ColorValue.format(this.disabledTextColor);
        String errorText = ColorValue.format(this.errorTextColor);
        String focusedContainer = ColorValue.format(this.focusedContainerColor);
        String unfocusedContainer = ColorValue.format(this.unfocusedContainerColor);
        String disabledContainer = ColorValue.format(this.disabledContainerColor);
        String errorContainer = ColorValue.format(this.errorContainerColor);
        String cursor = ColorValue.format(this.cursorColor);
        String errorCursor = ColorValue.format(this.errorCursorColor);
        String focusedBorder = ColorValue.format(this.focusedBorderColor);
        String unfocusedBorder = ColorValue.format(this.unfocusedBorderColor);
        String disabledBorder = ColorValue.format(this.disabledBorderColor);
        String errorBorder = ColorValue.format(this.errorBorderColor);
        String focusedLeadingIcon = ColorValue.format(this.focusedLeadingIconColor);
        String unfocusedLeadingIcon = ColorValue.format(this.unfocusedLeadingIconColor);
        String disabledLeadingIcon = ColorValue.format(this.disabledLeadingIconColor);
        String errorLeadingIcon = ColorValue.format(this.errorLeadingIconColor);
        String focusedTrailingIcon = ColorValue.format(this.focusedTrailingIconColor);
        String unfocusedTrailingIcon = ColorValue.format(this.unfocusedTrailingIconColor);
        String disabledTrailingIcon = ColorValue.format(this.disabledTrailingIconColor);
        String errorTrailingIcon = ColorValue.format(this.errorTrailingIconColor);
        String focusedLabel = ColorValue.format(this.focusedLabelColor);
        String unfocusedLabel = ColorValue.format(this.unfocusedLabelColor);
        String disabledLabel = ColorValue.format(this.disabledLabelColor);
        String errorLabel = ColorValue.format(this.errorLabelColor);
        String focusedPlaceholder = ColorValue.format(this.focusedPlaceholderColor);
        String unfocusedPlaceholder = ColorValue.format(this.unfocusedPlaceholderColor);
        String disabledPlaceholder = ColorValue.format(this.disabledPlaceholderColor);
        String errorPlaceholder = ColorValue.format(this.errorPlaceholderColor);
        // The output opens with the class name. Each string literal ends with the label of the
        // field whose value comes next, so every following call continues the name=value sequence
        // without gaps.
        StringBuilder sb2 = StringBuilders.of("SmaTextFieldColors(focusedTextColor=", focusedText, ", unfocusedTextColor=", unfocusedText, ", disabledTextColor=");
        ContractItemClickHandler.appendParts(sb2, disabledText, ", errorTextColor=", errorText, ", focusedContainerColor=");
        ContractItemClickHandler.appendParts(sb2, focusedContainer, ", unfocusedContainerColor=", unfocusedContainer, ", disabledContainerColor=");
        ContractItemClickHandler.appendParts(sb2, disabledContainer, ", errorContainerColor=", errorContainer, ", cursorColor=");
        // This call ends with the selectionColors label. The value itself is appended directly
        // below because it is an object rather than a packed color.
        ContractItemClickHandler.appendParts(sb2, cursor, ", errorCursorColor=", errorCursor, ", selectionColors=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null reference prints as
        // "null". Otherwise the text comes from the selection colors' own toString.
        sb2.append(this.selectionColors);
        sb2.append(", focusedBorderColor=");
        sb2.append(focusedBorder);
        // This label is left open and completed by the first value of the next call, unlike the
        // labels appended one piece at a time just above.
        sb2.append(", unfocusedBorderColor=");
        ContractItemClickHandler.appendParts(sb2, unfocusedBorder, ", disabledBorderColor=", disabledBorder, ", errorBorderColor=");
        ContractItemClickHandler.appendParts(sb2, errorBorder, ", focusedLeadingIconColor=", focusedLeadingIcon, ", unfocusedLeadingIconColor=");
        ContractItemClickHandler.appendParts(sb2, unfocusedLeadingIcon, ", disabledLeadingIconColor=", disabledLeadingIcon, ", errorLeadingIconColor=");
        ContractItemClickHandler.appendParts(sb2, errorLeadingIcon, ", focusedTrailingIconColor=", focusedTrailingIcon, ", unfocusedTrailingIconColor=");
        ContractItemClickHandler.appendParts(sb2, unfocusedTrailingIcon, ", disabledTrailingIconColor=", disabledTrailingIcon, ", errorTrailingIconColor=");
        ContractItemClickHandler.appendParts(sb2, errorTrailingIcon, ", focusedLabelColor=", focusedLabel, ", unfocusedLabelColor=");
        ContractItemClickHandler.appendParts(sb2, unfocusedLabel, ", disabledLabelColor=", disabledLabel, ", errorLabelColor=");
        ContractItemClickHandler.appendParts(sb2, errorLabel, ", focusedPlaceholderColor=", focusedPlaceholder, ", unfocusedPlaceholderColor=");
        ContractItemClickHandler.appendParts(sb2, unfocusedPlaceholder, ", disabledPlaceholderColor=", disabledPlaceholder, ", errorPlaceholderColor=");
        // From here on, the colors are formatted inline instead of from locals, with the same text
        // and ordering as before.
        ContractItemClickHandler.appendParts(sb2, errorPlaceholder, ", focusedSupportingTextColor=", ColorValue.format(this.focusedSupportingTextColor), ", unfocusedSupportingTextColor=");
        ContractItemClickHandler.appendParts(sb2, ColorValue.format(this.unfocusedSupportingTextColor), ", disabledSupportingTextColor=", ColorValue.format(this.disabledSupportingTextColor), ", errorSupportingTextColor=");
        ContractItemClickHandler.appendParts(sb2, ColorValue.format(this.errorSupportingTextColor), ", focusedPrefixColor=", ColorValue.format(this.focusedPrefixColor), ", unfocusedPrefixColor=");
        ContractItemClickHandler.appendParts(sb2, ColorValue.format(this.unfocusedPrefixColor), ", disabledPrefixColor=", ColorValue.format(this.disabledPrefixColor), ", errorPrefixColor=");
        ContractItemClickHandler.appendParts(sb2, ColorValue.format(this.errorPrefixColor), ", focusedSuffixColor=", ColorValue.format(this.focusedSuffixColor), ", unfocusedSuffixColor=");
        ContractItemClickHandler.appendParts(sb2, ColorValue.format(this.unfocusedSuffixColor), ", disabledSuffixColor=", ColorValue.format(this.disabledSuffixColor), ", errorSuffixColor=");
        // The last value is followed by the ")" that closes the parenthesis opened at the start of
        // the output.
        return androidx.activity.g_2.c(sb2, ColorValue.format(this.errorSuffixColor), ")");
    }
}
