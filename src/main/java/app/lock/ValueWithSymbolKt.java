/*
 * Renders a value and its symbol as a Large InfoRowComposables.SizedInfoRow with no modifier and
 * no icon. Bit 4 of defaults swaps valueColor for the theme's value text color, and bit 8 makes
 * symbolColor copy the resolved valueColor. A Restart on the scope from composed.Y() re-calls it
 * with the resolved colors and the same defaults.
 */
package app.lock;

import app.theme.colors.ThemeColors;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import pr.z_2;

import app.theme2.ThemeKt;

/**
 * Displays a value followed by its unit symbol, each with its own text color.
 *
 * @param value       The numeric value string.
 * @param symbol      The unit or currency symbol.
 * @param valueColor  Color of the numeric value; defaults to the theme's value text color.
 * @param symbolColor Color of the unit symbol; defaults to the value color.
 */
public final class ValueWithSymbolKt {
    public static final void ValueWithSymbol(String value, String symbol,
            long valueColor, long symbolColor,
            i_2 composer, int i, int defaults) {
        l_2.g(value, "value");
        l_2.g(symbol, "symbol");

        j_2 composed = composer.p(-306955958);

        // Fields are value in bits 1-3, symbol in 4-6, valueColor in 7-9 and symbolColor in 10-12.
        // Each gets its higher code (4, 32, 256, 2048) when the composed check returns true, else
        // its lower one. Defaulted strings get 6 or 48.
        int layoutPass = i;
        if ((defaults & 1) != 0) {
            layoutPass |= 6;
        } else if ((i & 14) == 0) {
            layoutPass |= composed.I(value) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            layoutPass |= 48;
        } else if ((i & 112) == 0) {
            layoutPass |= composed.I(symbol) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            layoutPass |= ((defaults & 4) != 0) ? 128 : composed.j(
                    valueColor) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
            layoutPass |= ((defaults & 8) != 0) ? 1024 : composed.j(
                    symbolColor) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and the first and third bit of every field. 1170 = 2 + 16 + 128 + 1024,
        // so skipping needs every field at its lower code.
        if ((layoutPass & 5851) == 1170 && composed.s()) {
            composed.x();
        } else {
            composed.p0();
            if ((i & 1) != 0 && !composed.c0()) {
                composed.x();
                if ((defaults & 4) != 0) {
                    layoutPass &= -897;
                }
                if ((defaults & 8) != 0) {
                    layoutPass &= -7169;
                }
            } else {
                if ((defaults & 4) != 0) {
                    valueColor = ((ThemeColors) composed.y(
                            ThemeKt.LocalAppColors)).getValueTextColor();
                    layoutPass &= -897;
                }
                // This runs after the valueColor default, so symbolColor copies valueColor after
                // it may already have been replaced by the theme color.
                if ((defaults & 8) != 0) {
                    layoutPass &= -7169;
                    symbolColor = valueColor;
                }
            }
            composed.V();
            // The flags passed on move value to bits 4-6, symbol to 7-9, and the colors to 16-18
            // and 19-21. Example: value 4 and symbol 32 with both color fields cleared give 32 | 6
            // | 256 = 294.
            InfoRowSize size = InfoRowSize.Large;
            // SizedInfoRow(size, firstText, secondText, modifier, hasIcon, firstTextColor, secondTextColor, ...)
            InfoRowComposables.SizedInfoRow(size, value, symbol,
                    null,
                    false, valueColor, symbolColor, composed,
                    layoutPass << 3 & 112 | 6 | layoutPass << 3 & 896 | layoutPass << 9 & 458752 | layoutPass << 9 & 3670016,
                    24);
        }
        a2_2 outerScope = composed.Y();
        if (outerScope != null) {
            // Captured after the defaults are resolved, so a restart passes the resolved colors
            // together with the unchanged defaults bits.
            long capturedValueColor = valueColor;
            long capturedSymbolColor = symbolColor;
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object newMainViewphasedModel, Object newEnergyViewphasedModel) {
                    i_2 application = (i_2) newMainViewphasedModel;
                    ((Number) newEnergyViewphasedModel).intValue();
                    ValueWithSymbol(value, symbol, capturedValueColor, capturedSymbolColor,
                            application, c2_2.c(i | 1), defaults);
                    return z_2.a;
                }
            }
            outerScope.d = new Restart();
        }
    }
}
