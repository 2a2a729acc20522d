/*
 * Renders a two-label toggle. StatusToggle folds its eight parameters into a dirty bitmask and
 * fills in defaults for modifier, enabled, colors and interactions. It then passes a clipped,
 * sized and filled modifier and a row content lambda to a2_2.b, together with checked and
 * onCheckedChange. The row holds two StatusToggleLabel calls, one for checkedText with checked and
 * one for uncheckedText with !checked, so exactly one label uses the checked colors at a time.
 * Each label draws a surface through h4_2.a whose content is a StatusToggleLabelLambda. Both
 * functions store a restart callback that repeats the call with bit 0 of the flags set.
 */
package app.chips;

import androidx.compose.ui.node.d_2$a;

import f1.a2_2;
import f1.h4_2;

import app.codec.tg_2;

import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import q2.e_2$a_2$a;

import v0.d_2$b;
import v0.i2_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;

/**
 * Two-option toggle made of a checked and an unchecked label.
 */
public final class StatusToggleContent {
    /**
     * Slots in index are checked 0xe, checkedText 0x70, uncheckedText 0x380, onCheckedChange
     * 0x1c00, modifier 0xe000, enabled 0x70000, colors 0x380000 and interactions 0x1c00000. Bits
     * 0x1 through 0x80 of index2 mark the same eight parameters as defaulted, in that order.
     */
    public static final void StatusToggle(boolean checked, String checkedText, String uncheckedText, cs.l_2<? super Boolean, pr.z_2> onCheckedChange,
            androidx.compose.ui.e_2 modifier, boolean enabled, ToggleButtonColors colors, u0.l_2 interactions, k1.i_2 composer, int index, int index2) {
        int dirty = index;
        ds.l_2.g(checkedText, "checkedText");
        ds.l_2.g(uncheckedText, "uncheckedText");
        ds.l_2.g(onCheckedChange, "onCheckedChange");
        k1.j_2 composer2 = composer.p(990948887);
        // Compose change flags for each parameter
        if ((index2 & 1) != 0) {
            dirty = index | 6;
        } else if ((index & 0xe) == 0) {
            dirty = (composer2.c(checked) ? 4 : 2) | index;
        }
        if ((index2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((index & 0x70) == 0) {
            dirty |= composer2.I(checkedText) ? 32 : 16;
        }
        if ((index2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((index & 0x380) == 0) {
            dirty |= composer2.I(uncheckedText) ? 256 : 128;
        }
        if ((index2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((index & 0x1c00) == 0) {
            dirty |= composer2.l(onCheckedChange) ? 2048 : 1024;
        }
        int modifierDefault = index2 & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & index) == 0) {
            dirty |= composer2.I(modifier) ? 16384 : 8192;
        }
        int enabledDefault = index2 & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & index) == 0) {
            dirty |= composer2.c(enabled) ? 131072 : 65536;
        }
        ToggleButtonColors colors2;
        // A defaulted colors value records 524288, the unchanged pattern for its slot, since the
        // real colors are built later from the theme.
        if ((0x380000 & index) == 0) {
            int colorsDirty;
            if ((index2 & 0x40) == 0) {
                colors2 = colors;
                if (composer2.I(colors)) {
                    colorsDirty = 1048576;
                } else {
                    colorsDirty = 524288;
                }
            } else {
                colors2 = colors;
                colorsDirty = 524288;
            }
            dirty |= colorsDirty;
        } else {
            colors2 = colors;
        }
        int interactionsDefault = index2 & 0x80;
        u0.l_2 interactions2;
        if (interactionsDefault != 0) {
            dirty |= 0xc00000;
            interactions2 = interactions;
        } else if ((0x1c00000 & index) == 0) {
            interactions2 = interactions;
            dirty |= composer2.I(interactions) ? 8388608 : 4194304;
        } else {
            interactions2 = interactions;
        }
        androidx.compose.ui.e_2 modifier2;
        // 0x16db6db keeps bit 0 plus two bits of each of the eight slots, and 4793490 is 2, the
        // unchanged pattern, in every slot. The body is skipped only when these match and s()
        // returns true.
        if ((0x16db6db & dirty) == 4793490 && composer2.s()) {
            composer2.x();
            modifier2 = modifier;
        } else {
            composer2.p0();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
            // With bit 0 set and c0() false, the passed values are used as they are, and only the
            // colors slot is cleared if colors was defaulted.
            if ((index & 1) != 0 && !composer2.c0()) {
                composer2.x();
                if ((index2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((index2 & 0x40) != 0) {
                    composer2.e(12289677);
                    k3_2 localAppColors = ThemeKt.LocalAppColors;
                    long toggleBackground = ((ThemeColors) composer2.y(localAppColors)).getToggleBackground();
                    long accent = ((ThemeColors) composer2.y(localAppColors)).getAccent();
                    long neutral = ((ThemeColors) composer2.y(localAppColors)).neutral;
                    long onAccent = ((ThemeColors) composer2.y(localAppColors)).getOnAccent();
                    long onNeutral = ((ThemeColors) composer2.y(localAppColors)).getOnNeutral();
                    // Default colors are built from five LocalAppColors entries, passed to the
                    // constructor in this order: toggle background, accent, neutral, onAccent and
                    // onNeutral.
                    colors2 = new ToggleButtonColors(toggleBackground, accent, neutral, onAccent, onNeutral);
                    composer2.U(false);
                    dirty &= ~0x380000;
                }
                if (interactionsDefault != 0) {
                    composer2.e(-492369756);
                    Object rememberedValue = composer2.e0();
                    // Default interactions use the same e0() pattern: a new object from c1.e_2.b
                    // only when the marker k1.i_2.a_2.a is read.
                    Object interaction = rememberedValue == k1.i_2.a_2.a ? c1.e_2.b(composer2) : rememberedValue;
                    composer2.U(false);
                    interactions2 = (u0.l_2) interaction;
                }
            }
            composer2.V();
            k3_2 localDimensions = ThemeKt.LocalDimensions;
            ((DimenTokens) composer2.y(localDimensions)).getClass();
            // The base modifier starts from the empty companion, is clipped via tg_2.d with the
            // theme corner radius, sized with controlHeight, filled with colors2.backgroundColor
            // and passed to f_2.e with 2. The caller's modifier2 is appended last.
            androidx.compose.ui.e_2 clipped = tg_2.d(companion, b1.f_2.a(DimenTokens.cornerRadius(composer2)));
            ((DimenTokens) composer2.y(localDimensions)).getClass();
            androidx.compose.ui.e_2 then = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.g_2.i(clipped,
                    DimenTokens.controlHeight(composer2)), colors2.backgroundColor), 2).e(modifier2);
            // dirty and colors2 are reassigned above, so effectively final copies are needed
            // before the local Content class can capture them.
            ToggleButtonColors toggleColors = colors2;
            int dirtyFinal = dirty;
            final class Content extends ds.m_2 implements cs.p_2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object l0(Object object, Object object2) {
                    k1.i_2 rowComposer = (k1.i_2) object;
                    // The row is left out when Content's own flags masked by 0xb equal 2 and s()
                    // returns true.
                    if ((((Number) object2).intValue() & 0xb) == 2 && rowComposer.s()) {
                        rowComposer.x();
                    } else {
                        w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
                        d_2$b arrangement = v0.d_2.e;
                        rowComposer.e(693286680);
                        androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_2.c;
                        g0_2 measurePolicy = i2_2.a(arrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int compositeKeyHash = rowComposer.D();
                        t1_2 localMap = rowComposer.A();
                        q2.e_2.o.getClass();
                        d_2$a constructor = q2.e_2.a_2.b_5;
                        s1.a_2 skippableUpdate = o2.s_2.b(rowModifier);
                        // The row node follows the same emission check and N-style branch as the
                        // outer box, here through u() and m().
                        if (!(rowComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.t(constructor);
                        } else {
                            rowComposer.B();
                        }
                        o3_2.a(rowComposer, measurePolicy, q2.e_2.a_2.f_3);
                        o3_2.a(rowComposer, localMap, q2.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        if (rowComposer.m() || !ds.l_2.b(rowComposer.f(), compositeKeyHash)) {
                            androidx.activity.g_2.d(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        c1.e_2.c(0, skippableUpdate, new q2_2<>(rowComposer), rowComposer, 2058660585);
                        int flags = dirtyFinal;
                        // The colors slot (0x380000) is shifted right by 12 to 0x380, where
                        // StatusToggleLabel expects colors.
                        int colorsFlags = flags >> 12 & 0x380;
                        boolean isChecked = checked;
                        String text = checkedText;
                        ToggleButtonColors labelColors = toggleColors;
                        // checked and checkedText sit in slots 0 and 1 in both functions, so their
                        // bits pass through unchanged.
                        StatusToggleContent.StatusToggleLabel(isChecked, text, labelColors, rowComposer, flags & 0xe | flags & 0x70 | colorsFlags);
                        // uncheckedText's 0x380 slot is shifted right by 3 into 0x70. Slot 0 is
                        // left at 0, so StatusToggleLabel compares the negated checked value
                        // itself.
                        StatusToggleContent.StatusToggleLabel(!isChecked, uncheckedText, labelColors, rowComposer, flags >> 3 & 0x70 | colorsFlags);
                        rowComposer.G();
                        rowComposer.H();
                        rowComposer.G();
                        rowComposer.G();
                    }
                    return pr.z_2.a;
                }
            }
            // The Content instance is wrapped by s1.b_2.b together with composer2 and a fixed key.
            s1.a_2 content = s1.b_2.b(composer2, -1660375322, new Content());
            // The flags are remapped to a2_2.b's slots. checked stays in 0xe, onCheckedChange
            // moves from 0x1c00 to 0x70, enabled from 0x70000 to 0x1c00, and interactions from
            // 0x1c00000 to 0xe000 (>> 9). 0x30000 is set for the content lambda, the sixth
            // argument.
            int shifted = dirty >> 6;
            a2_2.b(checked, onCheckedChange, then, enabled, interactions2, content, composer2,
                    dirty & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x1c00 | dirty >> 9 & 0xe000, 0);
        }
        // Restart captures modifier, enabled, colors and interactions after defaults were applied,
        // and reruns with index | 1 passed through c2_2.c and the original index2.
        k1.a2_2 scope = composer2.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            boolean enabled2 = enabled;
            ToggleButtonColors colors3 = colors2;
            u0.l_2 interactions3 = interactions2;
            final class Restart extends ds.m_2 implements cs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object object, Object object2) {
                    k1.i_2 restartComposer = (k1.i_2) object;
                    ((Number) object2).intValue();
                    StatusToggleContent.StatusToggle(checked, checkedText, uncheckedText, onCheckedChange, modifier3, enabled2, colors3, interactions3,
                            restartComposer, c2_2.c(index | 1), index2);
                    return pr.z_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Slots are checked 0xe, text 0x70 and colors 0x380. There are no default bits, so each slot
     * left at 0 by the caller is compared here.
     */
    public static final void StatusToggleLabel(boolean checked, String text, ToggleButtonColors colors, k1.i_2 composer, int index) {
        k1.j_2 composer2 = composer.p(1788347853);
        int dirty;
        if ((index & 0xe) == 0) {
            dirty = (composer2.c(checked) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x70) == 0) {
            dirty |= composer2.I(text) ? 32 : 16;
        }
        if ((index & 0x380) == 0) {
            dirty |= composer2.I(colors) ? 256 : 128;
        }
        // This is the same 146 test as in LoadingIndicator, applied to this function's three
        // slots.
        if ((dirty & 0x2db) == 146 && composer2.s()) {
            composer2.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            k3_2 localDimensions = ThemeKt.LocalDimensions;
            ((DimenTokens) composer2.y(localDimensions)).getClass();
            // The label modifier passes the companion, itemSize, 0.0F and 2 to g_2.s, then applies
            // g_2.c to the result.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.c(androidx.compose.foundation.layout.g_2.s(companion,
                    DimenTokens.itemSize(composer2), 0.0F, 2));
            ((DimenTokens) composer2.y(localDimensions)).getClass();
            // The surface uses checkedButtonColor when checked and uncheckedButtonColor otherwise.
            // The content lambda receives dirty so it can forward the text slot.
            h4_2.a(modifier, b1.f_2.a(DimenTokens.cornerRadius(composer2)), checked ? colors.checkedButtonColor : colors.uncheckedButtonColor, 0L, null, 0.0F,
                    s1.b_2.b(composer2, 262384913, new StatusToggleLabelLambda(dirty, colors, text, checked)), composer2, 1572864, 56);
        }
        k1.a2_2 scope = composer2.Y();
        if (scope != null) {
            // The restart callback keeps the original index rather than dirty, and sets bit 0 when
            // run.
            scope.d = new StatusToggleLambda(index, colors, text, checked);
        }
    }
}
