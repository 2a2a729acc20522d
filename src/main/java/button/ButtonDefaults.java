/*
 * Builds the button styles for the screens from the current theme. createStyle gathers sizes, the
 * text style and default colors through the composer. style and secondary take that base and
 * replace only its four colors with values read from ThemeKt.LocalThemeColors. primary,
 * primaryStyle, standard and style(composer) all return style(composer, 0). Each style-building
 * method does its work between composer.e, called with a constant of its own, and composer.G, so
 * any new reads belong between the two.
 */
package button;

import k1.i_2;
import k1.k3_2;

import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import v0.d_2;

import x2.b0_2;

public final class ButtonDefaults {
    /** The shared instance; ButtonDefaultsHolder hands it to ThemeKt.LocalTextStyle. */
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    /**
     * minHeight, 48, becomes the layoutHeight of every style built here. minWidth is set to 40.
     */
    public final float minWidth;
    public final float minHeight;

    public ButtonDefaults() {
        this.minWidth = 40;
        this.minHeight = 48;
    }

    public final ButtonStyle createStyle(i_2 composer) {
        composer.e(-672100105);
        d_2.c iconGravity = d_2.b;
        float elevation = a2.d_2.y(composer).a;
        a2.d_2.y(composer).getClass();
        float cornerRadius = DimenTokens.cornerRadius(composer);
        a2.d_2.z(composer).getClass();
        b0_2 textStyle = TypographyKt.buttonTextStyle(composer);
        long backgroundColor = a2.d_2.u(composer).n();
        long backgroundColorPressed = a2.d_2.u(composer).o();
        // Text color and pressed text color read the same field, so they are equal in the base
        // style until style or secondary replaces them.
        long textColor = a2.d_2.u(composer).a;
        long textColorPressed = a2.d_2.u(composer).a;
        a2.d_2.y(composer).getClass();
        float iconPadding = DimenTokens.iconPadding(composer);
        a2.d_2.y(composer).getClass();
        float iconSize = DimenTokens.iconSize(composer);
        float layoutHeight = this.minHeight;
        a2.d_2.y(composer).getClass();
        // Top and bottom padding both come from DimenTokens.verticalPadding, so they start out
        // equal.
        float paddingBottom = DimenTokens.verticalPadding(composer);
        a2.d_2.y(composer).getClass();
        float paddingTop = DimenTokens.verticalPadding(composer);
        long strokeColor = a2.d_2.u(composer).c;
        float strokeWidth = a2.d_2.y(composer).a;
        // textAllCaps is fixed to false here, and the mask used by style and secondary keeps it.
        ButtonStyle buttonStyle = new ButtonStyle(false, iconGravity, elevation, cornerRadius, textStyle, backgroundColor, backgroundColorPressed, textColor, textColorPressed, iconPadding, iconSize, layoutHeight, paddingBottom, paddingTop, strokeColor, strokeWidth);
        composer.G();
        return buttonStyle;
    }

    public final ButtonStyle style(i_2 composer, int changed) {
        composer.e(-1985587161);
        ButtonStyle createStyle = createStyle(composer);
        k3_2 compositionLocal = ThemeKt.LocalThemeColors;
        // Mask 65055 is 65535 minus 32, 64, 128 and 256. Only the background, pressed background,
        // text and pressed text colors therefore come from the arguments. The null text style and
        // the three 0.0f sizes are ignored because their bits stay set.
        ButtonStyle newValue = ButtonStyle.copy$default(createStyle, null, ((ThemeColors) composer.y(compositionLocal)).buttonBackground, ((ThemeColors) composer.y(compositionLocal)).buttonBackgroundPressed(), ((ThemeColors) composer.y(compositionLocal)).buttonText(), ((ThemeColors) composer.y(compositionLocal)).buttonTextPressed(), 0.0f, 0.0f, 0.0f, 65055);
        composer.G();
        return newValue;
    }

    // Other names under which the screens ask for the filled button style.
    public final ButtonStyle primary(i_2 composer) {
        return style(composer, 0);
    }

    public final ButtonStyle primaryStyle(i_2 composer) {
        return style(composer, 0);
    }

    public final ButtonStyle standard(i_2 composer) {
        return style(composer, 0);
    }

    public final ButtonStyle style(i_2 composer) {
        return style(composer, 0);
    }

    /**
     * The outlined button for the less important action: accent text on the surface, the neutral
     * background while pressed. Only the four colors differ from createStyle, as in style.
     */
    public final ButtonStyle secondary(i_2 composer, int changed) {
        composer.e(-1179246131);
        // The theme colors are read once here, where style reads the same local four times.
        ThemeColors colors = (ThemeColors) composer.y(ThemeKt.LocalThemeColors);
        ButtonStyle newValue = ButtonStyle.copy$default(createStyle(composer), null, colors.getSurface(), colors.getNeutralBackground(), colors.getAccent(), colors.getAccent(), 0.0f, 0.0f, 0.0f, 65055);
        composer.G();
        return newValue;
    }
}
