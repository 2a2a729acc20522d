/*
 * Draws a styled button from a ButtonStyle, with an optional label and an optional icon placed
 * before or after it. Button works out which parameters were defaulted or changed, fills in the
 * defaults, and builds the shape, border, colours, elevation and padding from the style. It then
 * passes a content lambda to f1.u_2.a, and that lambda calls buttonContent, which places drawIcon
 * and drawLabel in order. Each method registers a restart object with its scope so the same call
 * can run again with the same captured arguments. All colours are looked up through
 * TypefaceLoader, which gets the pressed state and the inverse of enabled.
 */
package app.chips;

import app.ui.TypefaceLoader;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import button.ButtonStyle;

import f1.e0_2;
import f1.h0_2;

import java.util.Locale;

import k1.a2_2;
import k1.c2_2;
import k1.h1_2;
import k1.j3_2;

import v0.k2_2;
import v0.o2_2;

public final class ButtonKt {
    /**
     * changed packs three bits per parameter in slot order, starting at bit 1: style 14, modifier
     * 112, text 896, painter 7168, enabled 57344, onClick 458752. defaults holds one bit per
     * parameter, 1 to 32 in the same order, set when the caller left that argument out.
     */
    public static final void Button(ButtonStyle style, androidx.compose.ui.e_2 modifier,
                                    String text, e2.b_2 painter, boolean enabled,
                                    kotlin.jvm.functions.Function0 onClick, k1.i_2 composer,
                                    int changed, int defaults) {
        int dirty = changed;
        ds.l_2.g(style, "style");
        k1.j_2 composerImpl = composer.p(293618871);
        // A defaulted parameter gets its whole slot marked (6 for style). Otherwise a slot the
        // caller left at zero gets 4 or 2 from composerImpl.I, so every slot holds a known value
        // before the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(style) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            buttonModifier = modifier;
        } else if ((changed & 112) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int textDefault = defaults & 4;
        String label;
        if (textDefault != 0) {
            dirty |= 384;
            label = text;
        } else if ((changed & 896) == 0) {
            label = text;
            dirty |= composerImpl.I(text) ? 256 : 128;
        } else {
            label = text;
        }
        int painterDefault = defaults & 8;
        // painter is never passed to composerImpl.I, so its slot gets only 1024 (the value 2), and
        // only when it is defaulted.
        if (painterDefault != 0) {
            dirty |= 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32;
        kotlin.jvm.functions.Function0 action;
        if (onClickDefault != 0) {
            dirty |= 196608;
            action = onClick;
        } else if ((458752 & changed) == 0) {
            action = onClick;
            dirty |= composerImpl.l(onClick) ? 131072 : 65536;
        } else {
            action = onClick;
        }
        int flags = dirty;
        e2.b_2 icon;
        // Skips recomposition when no parameter has changed.
        if (painterDefault == 8 && (flags & 374491) == 74898 && composerImpl.s()) {
            composerImpl.x();
            icon = painter;
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
            if (modifierDefault != 0) {
                buttonModifier = companion;
            }
            // A defaulted text becomes null, which later stops buttonContent from drawing a label
            // at all.
            label = textDefault != 0 ? null : label;
            if (painterDefault != 0) {
                icon = null;
            } else {
                icon = painter;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                action = EmptyAction.noOp;
            }
            // Remembers the interaction source across recompositions.
            composerImpl.e(-492369756);
            Object remembered = composerImpl.e0();
            // The slot holds the sentinel k1.i_2.a_2.a only when nothing has been stored yet; then
            // c1.e_2.b creates the source, and later passes reuse the stored object.
            Object interactionValue = remembered == k1.i_2.a_2.a ? c1.e_2.b(composerImpl) : remembered;
            composerImpl.U(false);
            u0.l_2 interactionSource = (u0.l_2) interactionValue;
            // pressedState is read twice: here, to pick the background colour, and inside
            // ButtonContent, to pick label and icon colours.
            h1_2 pressedState = n9.a_2.a(interactionSource, composerImpl, 6);
            // The height from style.layoutHeight comes first in the chain and the caller's
            // modifier is appended after it.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.g_2.h(companion, style.layoutHeight, 0.0F, 2).e(buttonModifier);
            b1.e_2 shape = b1.f_2.a(style.cornerRadius);
            float elevation = style.elevation;
            composerImpl.e(2083165094);
            // The same style.elevation fills all five arguments, so the elevation is one fixed
            // value.
            h0_2 buttonElevation = f1.s_2.b(elevation, elevation, elevation, elevation, elevation, composerImpl, 0);
            composerImpl.U(false);
            // !enabled is passed so strokeColor can change when the button is disabled.
            long strokeColor = TypefaceLoader.resolveIf(style.strokeColor, !enabled, composerImpl);
            s0.o_2 border = ie.n_2.a(style.strokeWidth, strokeColor);
            boolean pressed = (Boolean) pressedState.getValue();
            composerImpl.e(-779113483);
            long backgroundColor = TypefaceLoader.fallbackIfInComposition(style.backgroundColor, pressed, style.backgroundColorPressed, composerImpl);
            e0_2 colors = f1.s_2.a(backgroundColor, style.textColor, TypefaceLoader.getLocal(backgroundColor, composerImpl),
                    TypefaceLoader.getLocal(style.textColor, composerImpl), composerImpl, 0, 0);
            composerImpl.U(false);
            composerImpl.e(-1053821115);
            v0.d_2.d_3 iconGravity = style.iconGravity;
            float startPadding;
            // When an icon is present and iconGravity equals v0.d_2.a, the start padding is
            // DimenTokens.sizeBee; otherwise it is sizeMouse. The end side does the same with
            // v0.d_2.b.
            if (icon != null && ds.l_2.b(iconGravity, v0.d_2.a)) {
                composerImpl.e(1605145468);
                ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
                startPadding = DimenTokens.sizeBee(composerImpl);
            } else {
                composerImpl.e(1605145489);
                ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
                startPadding = DimenTokens.sizeMouse(composerImpl);
            }
            composerImpl.U(false);
            float endPadding;
            if (icon != null && ds.l_2.b(iconGravity, v0.d_2.b)) {
                composerImpl.e(1605145576);
                ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
                endPadding = DimenTokens.sizeBee(composerImpl);
            } else {
                composerImpl.e(1605145597);
                ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
                endPadding = DimenTokens.sizeMouse(composerImpl);
            }
            composerImpl.U(false);
            // Only the horizontal padding depends on the icon; the top and bottom padding come
            // straight from the style.
            v0.c2_2 contentPadding = new v0.c2_2(startPadding, style.paddingTop, endPadding, style.paddingBottom);
            composerImpl.U(false);
            boolean contentEnabled = enabled;
            e2.b_2 contentIcon = icon;
            String contentText = label;
            // Three-argument content lambda that receives the row scope, a composer and its own
            // changed bits, and renders the button's inner row.
            final class ButtonContent extends ds.m_2 implements cs.q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object u(Object o2, Object o3, Object o4) {
                    k2_2 rowScope = (k2_2) o2;
                    k1.i_2 contentComposer = (k1.i_2) o3;
                    int contentChanged = ((Number) o4).intValue();
                    ds.l_2.g(rowScope, "$this$Button");
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.I(rowScope) ? 4 : 2;
                    }
                    // 91 keeps bit 0 and the low and high bits of the first two slots; 18 means
                    // both slots hold the value 2 and nothing is forced.
                    if ((contentChanged & 91) == 18 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        boolean isPressed = (Boolean) ((j3_2) pressedState).getValue();
                        // The flags are remapped to buttonContent's slot order. For example, flags
                        // >> 9 & 112 moves enabled from slot 4 to slot 1, flags << 6 & 57344 moves
                        // text from slot 2 to slot 4, and flags << 15 & 458752 moves style from
                        // slot 0 to slot 5. 4096 writes the value 4 into the painter slot.
                        ButtonKt.buttonContent(rowScope, contentEnabled, isPressed, contentIcon, contentText, style, contentComposer,
                                contentChanged & 14 | 4096 | flags >> 9 & 112 | flags << 6 & 57344 | flags << 15 & 458752);
                    }
                    return pr.z_2.a;
                }
            }
            s1.a_2 content = s1.b_2.b(composerImpl, 300426951, new ButtonContent());
            // flags >> 15 & 14 moves the onClick slot to slot 0, and flags >> 6 & 896 moves
            // enabled from slot 4 to slot 2, to match the argument order action, modifier,
            // enabled.
            f1.u_2.a(action, sizedModifier, enabled, interactionSource, buttonElevation, shape, border, colors, contentPadding, content,
                    composerImpl, flags >> 15 & 14 | 805309440 | flags >> 6 & 896, 0);
        }
        // Re-invokes this composable when its scope is recomposed.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // The captured values are the ones after defaults were filled in, but the original
            // defaults mask is passed again, so the defaulted arguments are filled in again on
            // restart.
            androidx.compose.ui.e_2 restartModifier = buttonModifier;
            String restartText = label;
            e2.b_2 restartIcon = icon;
            boolean restartEnabled = enabled;
            kotlin.jvm.functions.Function0 restartAction = action;
            final class RestartButton extends ds.m_2 implements cs.p_2 {
                public RestartButton() {
                    super(2);
                }

                @Override
                public final Object l0(Object o2, Object o3) {
                    k1.i_2 nextComposer = (k1.i_2) o2;
                    ((Number) o3).intValue();
                    // changed | 1 sets bit 0 on the restart call, which the skip test above
                    // rejects.
                    ButtonKt.Button(style, restartModifier, restartText, restartIcon, restartEnabled, restartAction, nextComposer,
                            c2_2.c(changed | 1), defaults);
                    return pr.z_2.a;
                }
            }
            scope.d = new RestartButton();
        }
    }

    /**
     * Lays out the row in order: an icon and then a gap of style.iconPadding when iconGravity
     * equals v0.d_2.a, the label when text is not null, and a gap and then an icon when
     * iconGravity equals v0.d_2.b.
     */
    public static final void buttonContent(k2_2 rowScope, boolean enabled, boolean pressed,
                                           e2.b_2 painter, String text,
                                           ButtonStyle style, k1.i_2 composer, int changed) {
        k1.j_2 composerImpl = composer.p(614304070);
        composerImpl.e(-1838906121);
        if (painter != null && ds.l_2.b(style.iconGravity, v0.d_2.a)) {
            int shifted = changed >> 3;
            // shifted & 14 carries enabled (slot 1) to slot 0, shifted & 112 carries pressed (slot
            // 2) to slot 1, changed >> 6 & 7168 carries style (slot 5) to slot 3, and defaults 16
            // makes drawIcon use the default modifier.
            drawIcon(enabled, pressed, painter, style, null, composerImpl, shifted & 112 | (shifted & 14 | 512) | changed >> 6 & 7168, 16);
            o2_2.a(androidx.compose.foundation.layout.g_2.r(style.iconPadding), composerImpl);
        }
        composerImpl.U(false);
        composerImpl.e(-1838905852);
        if (text != null) {
            // changed >> 12 & 14 moves text from slot 4 to slot 0. enabled and pressed already sit
            // in slots 1 and 2, and style moves from slot 5 to slot 3.
            drawLabel(text, enabled, pressed, style, rowScope.a(false), composerImpl,
                    changed >> 12 & 14 | changed & 112 | changed & 896 | changed >> 6 & 7168, 0);
        }
        composerImpl.U(false);
        if (painter != null && ds.l_2.b(style.iconGravity, v0.d_2.b)) {
            o2_2.a(androidx.compose.foundation.layout.g_2.r(style.iconPadding), composerImpl);
            int shifted = changed >> 3;
            drawIcon(enabled, pressed, painter, style, null, composerImpl, shifted & 112 | (shifted & 14 | 512) | changed >> 6 & 7168, 16);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartContent extends ds.m_2 implements cs.p_2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 nextComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    ButtonKt.buttonContent(rowScope, enabled, pressed, painter, text, style, nextComposer, c2_2.c(changed | 1));
                    return pr.z_2.a;
                }
            }
            scope.d = new RestartContent();
        }
    }

    /**
     * Slots in order: text, enabled, pressed, style, modifier. Every parameter, including text,
     * has a default bit.
     */
    public static final void drawLabel(String text, boolean enabled, boolean pressed,
                                       ButtonStyle style, androidx.compose.ui.e_2 modifier, k1.i_2 composer, int changed,
                                       int defaults) {
        String label = text;
        int dirty = changed;
        k1.j_2 composerImpl = composer.p(1710726254);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(pressed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(style) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.e_2 labelModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            labelModifier = modifier;
        } else if ((57344 & changed) == 0) {
            labelModifier = modifier;
            dirty |= composerImpl.I(modifier) ? 16384 : 8192;
        } else {
            labelModifier = modifier;
        }
        // 9362 is 2+16+128+1024+8192, so the call is skipped only when all five slots hold the
        // value 2 and bit 0 is clear.
        if ((46811 & dirty) == 9362 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                labelModifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (style.textAllCaps) {
                label = null;
            }
            // When textAllCaps is set, the label is text upper-cased with Locale.ROOT, so "Sign
            // in" becomes "SIGN IN" whatever the device locale. Otherwise text is used as given.
            if (label == null) {
                label = text.toUpperCase(Locale.ROOT);
                ds.l_2.f(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            }
            // dirty >> 6 & 896 moves the modifier slot (slot 4) into slot 2, matching
            // labelModifier's position as the third argument.
            TextKt.Text(label, style.textStyle, labelModifier, false, false, 1,
                    TypefaceLoader.resolveIf(TypefaceLoader.fallbackIfInComposition(style.textColor, pressed, style.textColorPressed, composerImpl), !enabled, composerImpl),
                    0L, null, 0L, null, 0L, null, 2, null, composerImpl, dirty >> 6 & 896 | 196608, 3072, 24472);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = labelModifier;
            final class RestartLabel extends ds.m_2 implements cs.p_2 {
                public RestartLabel() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 nextComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    ButtonKt.drawLabel(text, enabled, pressed, style, restartModifier, nextComposer, c2_2.c(changed | 1), defaults);
                    return pr.z_2.a;
                }
            }
            scope.d = new RestartLabel();
        }
    }

    /**
     * There is no skip test here, so the icon is drawn again on every call. Only the modifier
     * default bit (16) is read.
     */
    public static final void drawIcon(boolean enabled, boolean pressed, e2.b_2 painter,
                                      ButtonStyle style, androidx.compose.ui.e_2 modifier, k1.i_2 composer, int changed,
                                      int defaults) {
        k1.j_2 composerImpl = composer.p(1513055390);
        androidx.compose.ui.e_2 iconModifier;
        if ((defaults & 16) != 0) {
            iconModifier = androidx.compose.ui.e_2.a_2.c;
        } else {
            iconModifier = modifier;
        }
        // style.iconSize is applied to the caller's modifier, or to the default modifier when bit
        // 16 of defaults is set.
        androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.g_2.j(iconModifier, style.iconSize);
        // The tint is found the same way as the label colour: textColor or textColorPressed by
        // pressed state, then adjusted for the disabled state.
        PainterChipKt.drawPainterChip(8, 4,
                TypefaceLoader.resolveIf(TypefaceLoader.fallbackIfInComposition(style.textColor, pressed, style.textColorPressed, composerImpl), !enabled, composerImpl),
                composerImpl, sizedModifier, painter, null);
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = iconModifier;
            final class RestartIcon extends ds.m_2 implements cs.p_2 {
                public RestartIcon() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 nextComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    ButtonKt.drawIcon(enabled, pressed, painter, style, restartModifier, nextComposer, c2_2.c(changed | 1), defaults);
                    return pr.z_2.a;
                }
            }
            scope.d = new RestartIcon();
        }
    }
}
