/*
 * Holds one immutable set of button appearance values and compares, hashes and prints them field
 * by field. copy$default builds a changed copy. Each of the sixteen fields has a mask bit, in
 * declaration order, from 1 for textAllCaps up to 32768 for strokeWidth. A set bit keeps the
 * source value; a clear bit takes the matching argument or, for fields without one, false, null or
 * zero. copy and copyDefault forward to it unchanged, and equals, hashCode and toString visit the
 * fields in that same order.
 */
package button;

import canvas.w0_2;

import d1.g_2;

import ds.l_2;

import l3.f_2;

import q0.y0_2;

import v0.d_2;

import x2.b0_2;

public final class ButtonStyle {
    public final boolean textAllCaps;
    public final d_2.d_3 iconGravity;
    public final float elevation;
    public final float cornerRadius;
    public final b0_2 textStyle;
    /**
     * The four color fields are held as longs and are compared, hashed and printed through the
     * w0_2 and d_2 helpers.
     */
    public final long backgroundColor;
    public final long backgroundColorPressed;
    public final long textColor;
    public final long textColorPressed;
    public final float iconPadding;
    public final float iconSize;
    /**
     * layoutHeight, paddingBottom and paddingTop are the only sizes a copy can replace; the other
     * float fields can only be kept or zeroed by the mask.
     */
    public final float layoutHeight;
    public final float paddingBottom;
    public final float paddingTop;
    public final long strokeColor;
    public final float strokeWidth;

    /**
     * Stores every argument as given, with no checks, so a style can be built here with a null
     * iconGravity or textStyle.
     */
    public ButtonStyle(boolean textAllCaps, d_2.d_3 iconGravity, float elevation, float cornerRadius, b0_2 textStyle, long backgroundColor, long backgroundColorPressed, long textColor, long textColorPressed, float iconPadding, float iconSize, float layoutHeight, float paddingBottom, float paddingTop, long strokeColor, float strokeWidth) {
        this.textAllCaps = textAllCaps;
        this.iconGravity = iconGravity;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.backgroundColorPressed = backgroundColorPressed;
        this.textColor = textColor;
        this.textColorPressed = textColorPressed;
        this.iconPadding = iconPadding;
        this.iconSize = iconSize;
        this.layoutHeight = layoutHeight;
        this.paddingBottom = paddingBottom;
        this.paddingTop = paddingTop;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    public static ButtonStyle copy$default(ButtonStyle buttonStyle, b0_2 newTextStyle, long newBackgroundColor, long newBackgroundColorPressed, long newTextColor, long newTextColorPressed, float newLayoutHeight, float newPaddingBottom, float newPaddingTop, int mask) {
        d_2.d_3 iconGravity;
        float elevation;
        float cornerRadius;
        b0_2 textStyle;
        long backgroundColor;
        long backgroundColorPressed;
        float iconPadding;
        float iconSize;
        float layoutHeight;
        float paddingBottom;
        float paddingTop;
        long strokeColor;
        float strokeWidth;
        // Bit 1 keeps textAllCaps; with it clear the copy gets false, since there is no
        // replacement argument.
        boolean textAllCaps = (mask & 1) != 0 ? buttonStyle.textAllCaps : false;
        // iconGravity, elevation, cornerRadius, iconPadding, iconSize, strokeColor and strokeWidth
        // also have no replacement argument. Clearing their bits yields null or zero rather than a
        // new value.
        if ((mask & 2) != 0) {
            iconGravity = buttonStyle.iconGravity;
        } else {
            iconGravity = null;
        }
        if ((mask & 4) != 0) {
            elevation = buttonStyle.elevation;
        } else {
            elevation = 0.0f;
        }
        if ((mask & 8) != 0) {
            cornerRadius = buttonStyle.cornerRadius;
        } else {
            cornerRadius = 0.0f;
        }
        if ((mask & 16) != 0) {
            textStyle = buttonStyle.textStyle;
        } else {
            // With bit 16 clear the new textStyle is taken as passed. ButtonDefaults passes null
            // here and relies on bit 16 being set in 65055.
            textStyle = newTextStyle;
        }
        if ((mask & 32) != 0) {
            backgroundColor = buttonStyle.backgroundColor;
        } else {
            backgroundColor = newBackgroundColor;
        }
        if ((mask & 64) != 0) {
            backgroundColorPressed = buttonStyle.backgroundColorPressed;
        } else {
            backgroundColorPressed = newBackgroundColorPressed;
        }
        // Example: mask 65055 has bits 32, 64, 128 and 256 clear, so these four colors come from
        // the arguments and every other field is copied. Mask 65535 copies all sixteen fields
        // unchanged.
        long textColor = (mask & 128) != 0 ? buttonStyle.textColor : newTextColor;
        long textColorPressed = (mask & 256) != 0 ? buttonStyle.textColorPressed : newTextColorPressed;
        if ((mask & 512) != 0) {
            iconPadding = buttonStyle.iconPadding;
        } else {
            iconPadding = 0.0f;
        }
        if ((mask & 1024) != 0) {
            iconSize = buttonStyle.iconSize;
        } else {
            iconSize = 0.0f;
        }
        if ((mask & 2048) != 0) {
            layoutHeight = buttonStyle.layoutHeight;
        } else {
            // Bits 2048, 4096 and 8192 choose between the source and the new height and paddings.
            // A clear bit paired with a 0.0f argument gives a zero size.
            layoutHeight = newLayoutHeight;
        }
        if ((mask & 4096) != 0) {
            paddingBottom = buttonStyle.paddingBottom;
        } else {
            paddingBottom = newPaddingBottom;
        }
        if ((mask & 8192) != 0) {
            paddingTop = buttonStyle.paddingTop;
        } else {
            paddingTop = newPaddingTop;
        }
        if ((mask & 16384) != 0) {
            strokeColor = buttonStyle.strokeColor;
        } else {
            strokeColor = 0;
        }
        if ((mask & 32768) != 0) {
            strokeWidth = buttonStyle.strokeWidth;
        } else {
            strokeWidth = 0;
        }
        l_2.g(iconGravity, "iconGravity");
        l_2.g(textStyle, "textStyle");
        return new ButtonStyle(textAllCaps, iconGravity, elevation, cornerRadius, textStyle, backgroundColor, backgroundColorPressed, textColor, textColorPressed, iconPadding, iconSize, layoutHeight, paddingBottom, paddingTop, strokeColor, strokeWidth);
    }

    // Other names under which the screens make a changed copy; the mask works as in copy$default.
    public static ButtonStyle copy(ButtonStyle buttonStyle, b0_2 newTextStyle, long newBackgroundColor, long newBackgroundColorPressed, long newTextColor, long newTextColorPressed, float newLayoutHeight, float newPaddingBottom, float newPaddingTop, int mask) {
        return copy$default(buttonStyle, newTextStyle, newBackgroundColor, newBackgroundColorPressed, newTextColor, newTextColorPressed, newLayoutHeight, newPaddingBottom, newPaddingTop, mask);
    }

    public static ButtonStyle copyDefault(ButtonStyle buttonStyle, b0_2 newTextStyle, long newBackgroundColor, long newBackgroundColorPressed, long newTextColor, long newTextColorPressed, float newLayoutHeight, float newPaddingBottom, float newPaddingTop, int mask) {
        return copy$default(buttonStyle, newTextStyle, newBackgroundColor, newBackgroundColorPressed, newTextColor, newTextColorPressed, newLayoutHeight, newPaddingBottom, newPaddingTop, mask);
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Floats go
     * through f_2.c, colors through w0_2.c, and object fields through l_2.b. A field added to the
     * class needs a check here and a matching term in hashCode so that equal styles hash alike.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle that = (ButtonStyle) object;
        if (this.textAllCaps != that.textAllCaps) {
            return false;
        }
        if (!l_2.b(this.iconGravity, that.iconGravity)) {
            return false;
        }
        if (!f_2.c(this.elevation, that.elevation)) {
            return false;
        }
        if (!f_2.c(this.cornerRadius, that.cornerRadius)) {
            return false;
        }
        if (!l_2.b(this.textStyle, that.textStyle)) {
            return false;
        }
        if (!w0_2.c(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!w0_2.c(this.backgroundColorPressed, that.backgroundColorPressed)) {
            return false;
        }
        if (!w0_2.c(this.textColor, that.textColor)) {
            return false;
        }
        if (!w0_2.c(this.textColorPressed, that.textColorPressed)) {
            return false;
        }
        if (!f_2.c(this.iconPadding, that.iconPadding)) {
            return false;
        }
        if (!f_2.c(this.iconSize, that.iconSize)) {
            return false;
        }
        if (!f_2.c(this.layoutHeight, that.layoutHeight)) {
            return false;
        }
        if (!f_2.c(this.paddingBottom, that.paddingBottom)) {
            return false;
        }
        if (!f_2.c(this.paddingTop, that.paddingTop)) {
            return false;
        }
        if (!w0_2.c(this.strokeColor, that.strokeColor)) {
            return false;
        }
        if (!f_2.c(this.strokeWidth, that.strokeWidth)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each addition. For example, textAllCaps true starts at 1 * 31 = 31; iconGravity's hash is
     * added and the sum multiplied by 31 again. Float and color fields go through y0_2.a and d_2.a
     * with the running value and 31. strokeWidth's raw float bits are added last without a further
     * multiply.
     */
    public final int hashCode() {
        int textAllCaps = 0;
        if (this.textAllCaps) {
            textAllCaps = 1;
        }
        int result = textAllCaps * 31;
        // iconGravity.hashCode() is called directly, so hashing a style whose iconGravity is null
        // throws NullPointerException.
        int value = (result + this.iconGravity.hashCode()) * 31;
        int value2 = y0_2.a(this.elevation, value, 31);
        int value3 = y0_2.a(this.cornerRadius, value2, 31);
        int value4 = g_2.a(this.textStyle, value3, 31);
        int unusedColorField = w0_2.i;
        int value5 = androidx.activity.result.d_2.a(this.backgroundColor, value4, 31);
        int value6 = androidx.activity.result.d_2.a(this.backgroundColorPressed, value5, 31);
        int value7 = androidx.activity.result.d_2.a(this.textColor, value6, 31);
        int value8 = androidx.activity.result.d_2.a(this.textColorPressed, value7, 31);
        int value9 = y0_2.a(this.iconPadding, value8, 31);
        int value10 = y0_2.a(this.iconSize, value9, 31);
        int value11 = y0_2.a(this.layoutHeight, value10, 31);
        int value12 = y0_2.a(this.paddingBottom, value11, 31);
        int value13 = y0_2.a(this.paddingTop, value12, 31);
        int value14 = androidx.activity.result.d_2.a(this.strokeColor, value13, 31);
        return Float.floatToIntBits(this.strokeWidth) + value14;
    }

    /**
     * Prints ButtonStyle(textAllCaps=..., iconGravity=..., ...) with every field in declaration
     * order. Floats and colors are rendered by f_2.i and w0_2.i, while the boolean, iconGravity
     * and textStyle use their own string forms.
     */
    public final String toString() {
        String elevationText;
        String cornerRadiusText;
        String backgroundColorText;
        String backgroundColorPressedText;
        String textColorText;
        String textColorPressedText;
        String iconPaddingText;
        String iconSizeText;
        String layoutHeightText;
        String paddingBottomText;
        String paddingTopText;
        String strokeColorText;
        String strokeWidthText;
        StringBuilder builder = new StringBuilder("ButtonStyle(textAllCaps=");
        builder.append(this.textAllCaps);
        builder.append(", iconGravity=");
        builder.append(this.iconGravity);
        builder.append(", elevation=");
        elevationText = f_2.i(this.elevation);
        builder.append(elevationText);
        builder.append(", cornerRadius=");
        cornerRadiusText = f_2.i(this.cornerRadius);
        builder.append(cornerRadiusText);
        builder.append(", textStyle=");
        builder.append(this.textStyle);
        builder.append(", backgroundColor=");
        backgroundColorText = w0_2.i(this.backgroundColor);
        builder.append(backgroundColorText);
        builder.append(", backgroundColorPressed=");
        backgroundColorPressedText = w0_2.i(this.backgroundColorPressed);
        builder.append(backgroundColorPressedText);
        builder.append(", textColor=");
        textColorText = w0_2.i(this.textColor);
        builder.append(textColorText);
        builder.append(", textColorPressed=");
        textColorPressedText = w0_2.i(this.textColorPressed);
        builder.append(textColorPressedText);
        builder.append(", iconPadding=");
        iconPaddingText = f_2.i(this.iconPadding);
        builder.append(iconPaddingText);
        builder.append(", iconSize=");
        iconSizeText = f_2.i(this.iconSize);
        builder.append(iconSizeText);
        builder.append(", layoutHeight=");
        layoutHeightText = f_2.i(this.layoutHeight);
        builder.append(layoutHeightText);
        builder.append(", paddingBottom=");
        paddingBottomText = f_2.i(this.paddingBottom);
        builder.append(paddingBottomText);
        builder.append(", paddingTop=");
        paddingTopText = f_2.i(this.paddingTop);
        builder.append(paddingTopText);
        builder.append(", strokeColor=");
        strokeColorText = w0_2.i(this.strokeColor);
        builder.append(strokeColorText);
        builder.append(", strokeWidth=");
        strokeWidthText = f_2.i(this.strokeWidth);
        builder.append(strokeWidthText);
        builder.append(")");
        return builder.toString();
    }
}
