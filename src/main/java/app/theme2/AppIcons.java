/*
 * Supplies painters for four drawable icons to Compose screens: each method calls e on the
 * composer with its own key literal, passes the drawable id and the composer to b_2.a, calls G,
 * and returns the painter, the same order DimenResolver uses for sizes.
 */
package app.theme2;

import androidx.compose.ui.graphics.painter.Painter;

import de.telnevio.energy.R;

import k1.i_2;

import u2.b_2;

/** Wraps the generated resource icon numbers into an easy to use form. */
public final class AppIcons {

    public static Painter chevronDownIcon(final i_2 composer) {
        composer.e(-700616308);
        Painter icon = b_2.a(R.drawable.icon_chevron_down, composer);
        composer.G();
        return icon;
    }

    public static Painter dotIndicatorIcon(final i_2 composer) {
        composer.e(-2012662486);
        Painter icon = b_2.a(R.drawable.icon_dot_indicator, composer);
        composer.G();
        return icon;
    }

    public static Painter infoCircleIcon(final i_2 composer) {
        composer.e(-1545973078);
        Painter icon = b_2.a(R.drawable.icon_info_circle, composer);
        composer.G();
        return icon;
    }

    public static Painter warningTriangleIcon(final i_2 composer) {
        composer.e(-528614786);
        Painter icon = b_2.a(R.drawable.icon_warning_triangle, composer);
        composer.G();
        return icon;
    }

    // Other names under which the screens read the icons above.
    public static Painter getWarningTriangleIcon(final i_2 composer) {
        // Delegates rather than repeating the body, so it uses warningTriangleIcon's key and
        // returns its painter.
        return warningTriangleIcon(composer);
    }

    public static Painter chevronDown(final i_2 composer) {
        // Same delegation as above, onto chevronDownIcon and its key.
        return chevronDownIcon(composer);
    }
}
