/*
 * Composable that draws a sized, optionally dashed line by handing a remembered DashedLineDrawer
 * to Canvas. It folds its three parameters into the changed flags, skips the body when the
 * composer reports nothing changed, and registers a DashedLineComposable so the runtime can
 * restart it with the same arguments.
 */
package dashedline;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import canvas.Color;

import drawing.CanvasKt;

import functions.Function1;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

public final class DashedLineKt {
    
    public static final void DashedLine(int changed, int defaultMask, long color, Composer composer, Modifier modifier, boolean dashed) {
        int changed2;
        ComposerImpl value = composer.startRestartGroup(1221398318);
        // Each parameter has a three-bit slot in the flags (dashed 14, color 112, modifier 896); a
        // defaulted one is marked static, otherwise the composer is asked whether the value
        // differs from last time (for dashed, 4 changed, 2 same).
        if ((defaultMask & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (value.changed(dashed) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaultMask & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= value.changed(color) ? 32 : 16;
        }
        int modifierMask = defaultMask & 4;
        if (modifierMask != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= value.changed(modifier) ? 256 : 128;
        }
        // 146 is 2|16|128, every slot reporting same, so the body is skipped only when all three
        // are unchanged and the composer allows skipping.
        if ((changed2 & 731) != 146 || !value.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (modifierMask != 0) {
                // Bit 2 of defaultMask means no modifier was supplied, so the empty
                // Modifier.Companion is used.
                modifier = companion;
            }
            
            ((DimenTokens) value.consume(ThemeKt.LocalDimensions)).getClass();
            // The sizeRhino dimension is applied through g_2.l first, then the caller's modifier
            // is chained after it.
            Modifier sizedModifier = g_2.l(companion, DimenTokens.sizeRhino(value)).then(modifier);
            
            // The draw lambda is remembered and only recreated when dashed or color change
            Boolean dashedKey = dashed;
            Color colorKey = new Color(color);
            value.startReplaceableGroup(511388516);
            boolean invalid = value.changed(dashedKey) | value.changed(colorKey);
            Object rememberedValue = value.rememberedValue();
            // Composer.Companion.Empty marks the first composition, when nothing is stored yet, so
            // a drawer is created then too.
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DashedLineDrawer(dashed, color);
                value.updateRememberedValue(rememberedValue);
            }
            value.end(false);
            
            CanvasKt.Canvas(sizedModifier, (Function1) rememberedValue, value, 0);
            
        } else {
            value.skipToGroupEnd();
        }
        
        RecomposeScopeImpl scopeUpdate = value.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original changed and defaultMask with the possibly defaulted modifier
            // for the restart.
            scopeUpdate.block = new DashedLineComposable(changed, defaultMask, color, modifier, dashed);
        }
    }
    
}
