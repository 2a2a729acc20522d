/*
 * Composes a toggle area inside x4_2.a, themed from the primary theme color and ModelMappers
 * typography, that shows o9_2.g when checked and o9_2.i otherwise. ToggleSwitch folds each
 * parameter's default bit and change check into dirty, fills in defaulted values, then copies them
 * into ThemedContent. ThemedContent wraps ToggleIndicatorLambda and either passes it with a
 * remembered ToggleContentTransform to androidx.compose.animation.a_2.a or calls it directly. A
 * Restart object stored on the scope reruns ToggleSwitch with the resolved values.
 */
package app.timepicker;

import app.theme.colors.ThemeColors;

import cs.p_2;

import i1.dc_2;
import i1.k9_2;
import i1.n0_2;
import i1.o0_2;
import i1.qb_2;
import i1.x4_2;

import k1.a2_2;
import k1.c2_2;

import pr.z_2;

import app.theme2.ThemeLocals;

import app.model.ModelMappers;

public final class ToggleSwitchKt {
    // The dirty flags follow the Compose changed-parameter encoding
    public static final void ToggleSwitch(qb_2 state, androidx.compose.ui.e_2 modifier, boolean checked, boolean animate,
            k9_2 colors, k1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        ds.l_2.g(state, "state");
        k1.j_2 composerImpl = composer.p(1528437556);
        // Values 1, 2, 4, 8 and 0x10 in defaults mark state, modifier, checked, animate and colors
        // as defaulted, and their dirty slots are 0xe, 0x70, 0x380, 0x1c00 and 0xe000. A defaulted
        // slot gets 6 shifted into place, except colors. An empty slot gets 4 or 2 from the
        // composer check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(checked) ? 256 : 128;
        }
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(animate) ? 2048 : 1024;
        }
        k9_2 currentColors;
        // When defaulted, colors gets 8192 (2 in its slot) rather than 6 and skips composerImpl.I.
        // The slot is cleared again once defaults are resolved.
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composerImpl.I(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        // Passes only when every slot holds 2 or 6 and bit 0 is clear, because 0xb6db tests each
        // slot's low and high bit. All slots at 2 give 0x2492, which is 9362; a slot at 4 fails.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.p0();
            // On this branch a defaulted modifier, checked or animate keeps the value passed in;
            // only the colors slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if (checkedDefault != 0) {
                    checked = false;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = TimePickerSheets.timePickerColors(composerImpl);
                    // With the colors slot cleared, ToggleIndicatorLambda passes 0 in its 0x380
                    // slot; for example, 0x4000 contributes nothing.
                    dirty &= ~0xe000;
                }
            }
            composerImpl.V();
            n0_2 colorScheme = o0_2.d(((ThemeColors) composerImpl.y(ThemeLocals.LocalThemeColors)).primaryColor(), -2);
            dc_2 typography = ModelMappers.buildTypography(composerImpl);
            // These copies are never reassigned. checked, animate, dirty, currentModifier and
            // currentColors change above, and Java local classes capture only effectively final
            // variables.
            boolean animateContent = animate;
            boolean showPicker = checked;
            int contentDirty = dirty;
            androidx.compose.ui.e_2 contentModifier = currentModifier;
            k9_2 contentColors = currentColors;
            final class ThemedContent extends ds.m_2 implements p_2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    k1.i_2 innerComposer = (k1.i_2) obj;
                    // The skip test keeps bits 0, 1 and 3 of the second argument: 2 passes, while
                    // 3 or 10 do not.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        k9_2 pickerColors = contentColors;
                        androidx.compose.ui.e_2 pickerModifier = contentModifier;
                        int pickerDirty = contentDirty;
                        qb_2 pickerState = state;
                        s1.a_2 content = s1.b_2.b(innerComposer, 1706818031,
                                new ToggleIndicatorLambda(pickerDirty, pickerColors, pickerState, pickerModifier));
                        boolean withAnimation = animateContent;
                        boolean targetState = showPicker;
                        if (withAnimation) {
                            innerComposer.e(1730671955);
                            w1.b_2 contentAlignment = w1.a_2.a_3.b;
                            Boolean boxedState = targetState;
                            Boolean rememberKey = targetState;
                            innerComposer.e(1157296644);
                            boolean keyChanged = innerComposer.I(rememberKey);
                            Object transform = innerComposer.f();
                            if (keyChanged || transform == k1.i_2.a_2.a) {
                                transform = new ToggleContentTransform(targetState);
                                innerComposer.C(transform);
                            }
                            innerComposer.G();
                            // pickerDirty >> 6 & 0xe moves the checked slot 0x380 into bits 1–3
                            // for boxedState; for example, 0x100 becomes 0x4.
                            androidx.compose.animation.a_2.a(boxedState, null, (cs.l_2) transform, contentAlignment,
                                    "ToggleAnimation", null,
                                    s1.b_2.b(innerComposer, 693633726, new ToggleContentLambda(content)),
                                    innerComposer, pickerDirty >> 6 & 0xe | 0x186c00, 34);
                        } else {
                            innerComposer.e(1730672268);
                            // Same checked-slot shift, with 0x30 added; a defaulted checked
                            // (0x180) gives 0x36.
                            content.u(targetState, innerComposer, pickerDirty >> 6 & 0xe | 0x30);
                        }
                        innerComposer.G();
                    }
                    return z_2.a;
                }
            }
            x4_2.a(colorScheme, null, typography, s1.b_2.b(composerImpl, -625920544, new ThemedContent()), composerImpl,
                    3072, 2);
        }
        // Restart reruns ToggleSwitch with this call's resolved modifier, checked, animate and
        // colors, changed with bit 0 set and passed through c2_2.c, and the same defaults. Nothing
        // is stored when Y returns null.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            boolean restartChecked = checked;
            boolean restartAnimate = animate;
            k9_2 restartColors = currentColors;
            final class Restart extends ds.m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    k1.i_2 restartComposer = (k1.i_2) obj;
                    ((Number) obj2).intValue();
                    ToggleSwitchKt.ToggleSwitch(state, restartModifier, restartChecked, restartAnimate, restartColors,
                            restartComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
