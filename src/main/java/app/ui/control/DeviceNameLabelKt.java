/*
 * Renders a device name as text in the theme's primary text color. The active or inactive label
 * style is picked by isPowerOn. showDeviceName computes dirty bits per argument, skips the body
 * when nothing changed and skipping is allowed, and registers DeviceCardContentPreview as its
 * restart lambda.
 */
package app.ui.control;

import k1.a2_2;

import app.chips.TextKt;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.theme.colors.ThemeColors;

import x2.b0_2;

public final class DeviceNameLabelKt {
    public static final void showDeviceName(int changed, int flags, k1.i_2 composer, androidx.compose.ui.e_2 modifier, String deviceName, boolean isPowerOn) {
        int dirty;
        b0_2 textStyle;
        ds.l_2.g(deviceName, "deviceName");
        k1.j_2 p = composer.p(-2037807059);
        int initialDirty;
        // The slots are isPowerOn in bits 1 to 3, deviceName in bits 4 to 6 and modifier in bits 7
        // to 9. A set flags bit marks that argument as defaulted and its slot as static.
        if ((flags & 1) != 0) {
            initialDirty = changed | 6;
        } else if ((changed & 14) == 0) {
            initialDirty = (p.c(isPowerOn) ? 4 : 2) | changed;
        } else {
            initialDirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty = initialDirty | 48;
        } else {
            dirty = initialDirty;
            if ((changed & 112) == 0) {
                dirty = initialDirty | (p.I(deviceName) ? 32 : 16);
            }
        }
        int modifierDefault = flags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= p.I(modifier) ? 256 : 128;
        }
        // Equals 146 (2 + 16 + 128) only when every argument slot reports an unchanged value and
        // bit 0 is clear.
        if (((dirty & 731) == 146) && p.s()) {
            p.x();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs, so the restart lambda captures
                // the resolved modifier.
                modifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (isPowerOn) {
                p.e(-742650138);
                ((TypographyKt) p.y(ThemeKt.LocalTypography)).getClass();
                textStyle = TypographyKt.labelActive(p);
            } else {
                p.e(-742650073);
                ((TypographyKt) p.y(ThemeKt.LocalTypography)).getClass();
                textStyle = TypographyKt.labelInactive(p);
            }
            p.U(false);
            // (dirty >> 3) & 14 moves the deviceName bits into Text's first slot, and dirty & 896
            // keeps the modifier bits in place.
            TextKt.Text(deviceName, textStyle, modifier, false, false, 1, ((ThemeColors) p.y(ThemeKt.LocalAppColors)).textPrimary(), 0L, null, 0L, null, 0L, null, 2, null, p, ((dirty >> 3) & 14) | 196608 | (dirty & 896), 3072, 24472);
        }
        a2_2 scope = p.Y();
        if (scope != null) {
            scope.d = new DeviceCardContentPreview(changed, flags, modifier, deviceName, isPowerOn);
        }
    }
}
