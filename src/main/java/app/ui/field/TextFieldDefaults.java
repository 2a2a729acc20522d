/*
 * Supplies the text field's default pieces: a theme-driven SmaTextFieldColors, the bordered
 * background box, and the label, suffix and trailing icon slots. DecorationBox, Label and Suffix
 * fill the caller's unset slots of changed, skip when the composer allows it, and otherwise derive
 * colors and sizes from enabled, isError, readOnly and focus read from the interaction source.
 * After its body, each composable method registers a restart lambda on the scope from impl.Y()
 * that calls it again with the same arguments. The holder built by colors() is what these methods
 * and the content classes read their colors from.
 */
package app.ui.field;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.chips.TextKt;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.ui.TypefaceLoader;

import canvas.p3_2;
import canvas.s3_2;
import canvas.w0_2;

import cs.p_2;

import e1.a1_2;
import e1.b1_2;

import i1.k4_2;

import k1.a2_2;
import k1.c2_2;
import k1.j3_2;
import k1.k3_2;

import pr.z_2;

import q0.e1_2;

import s0.o_2;

import x2.b0_2;

public final class TextFieldDefaults {
    /**
     * Single shared instance; DecorationBox also passes this through impl.I into its last slot.
     */
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();
    /**
     * Holds 60, set once in the static initializer below.
     */
    public static final float MinHeight;

    static {
        MinHeight = (float)60;
    }

    /**
     * Reads the state's current value, casts it to w0_2 and returns its a field; a state holding
     * another type fails with ClassCastException.
     */
    public static final long unwrapColor(final j3_2 state) {
        return ((w0_2)state.getValue()).a;
    }

    /**
     * Builds the color set from the current theme: every value except the selection colors comes
     * from LocalAppColors, inside a group opened with composer.e and closed with composer.G before
     * the return.
     */
    public static SmaTextFieldColors colors(final k1.i_2 composer) {
        composer.e(-1856979865);
        final k3_2 localAppColors = ThemeKt.LocalAppColors;
        // Focused, unfocused and error text all use getTextPrimary; only disabled text differs.
        final long focusedText = ((ThemeColors)composer.y(localAppColors)).getTextPrimary();
        final long unfocusedText = ((ThemeColors)composer.y(localAppColors)).getTextPrimary();
        final long disabledText = ((ThemeColors)composer.y(localAppColors)).getTextDisabled();
        final long errorText = ((ThemeColors)composer.y(localAppColors)).getTextPrimary();
        final long focusedContainer = ((ThemeColors)composer.y(localAppColors)).getFieldBackground();
        final long unfocusedContainer = ((ThemeColors)composer.y(localAppColors)).getFieldBackground();
        final long disabledContainer = ((ThemeColors)composer.y(localAppColors)).getFieldBackgroundDisabled();
        final long errorContainer = ((ThemeColors)composer.y(localAppColors)).getFieldBackground();
        final long cursor = ((ThemeColors)composer.y(localAppColors)).getAccent();
        final long errorCursor = ((ThemeColors)composer.y(localAppColors)).getAccent();
        // Selection colors come from a separate local, b1_2.a_6, and are the only argument that is
        // not a long.
        final a1_2 localSelection = (a1_2)composer.y(b1_2.a_6);
        final long focusedBorder = ((ThemeColors)composer.y(localAppColors)).getAccent();
        final long unfocusedBorder = ((ThemeColors)composer.y(localAppColors)).getOutline();
        final long disabledBorder = ((ThemeColors)composer.y(localAppColors)).getOutline();
        // Only the error border uses getError; focused uses getAccent, while unfocused and
        // disabled both use getOutline.
        final long errorBorder = ((ThemeColors)composer.y(localAppColors)).getError();
        final long focusedLeadingIcon = ((ThemeColors)composer.y(localAppColors)).getIcon();
        final long unfocusedLeadingIcon = ((ThemeColors)composer.y(localAppColors)).getIcon();
        // Disabled leading and trailing icons pass the icon color through TypefaceLoader.getLocal
        // with the composer as a ComposerApi, unlike the other icon states.
        final long disabledLeadingIcon = TypefaceLoader.getLocal(((ThemeColors)composer.y(localAppColors)).getIcon(), (composition.ComposerApi) k1.j_2.of(composer));
        final long errorLeadingIcon = ((ThemeColors)composer.y(localAppColors)).getIcon();
        final long focusedTrailingIcon = ((ThemeColors)composer.y(localAppColors)).getIcon();
        final long unfocusedTrailingIcon = ((ThemeColors)composer.y(localAppColors)).getIcon();
        final long disabledTrailingIcon = TypefaceLoader.getLocal(((ThemeColors)composer.y(localAppColors)).getIcon(), (composition.ComposerApi) k1.j_2.of(composer));
        // The error trailing icon uses getError while the error leading icon keeps getIcon, so
        // only the trailing icon switches to the error color.
        final long errorTrailingIcon = ((ThemeColors)composer.y(localAppColors)).getError();
        final long focusedFloatingLabel = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long unfocusedFloatingLabel = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long disabledFloatingLabel = ((ThemeColors)composer.y(localAppColors)).getTextDisabled();
        final long errorFloatingLabel = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long focusedAffix = ((ThemeColors)composer.y(localAppColors)).getTextTertiary();
        final long unfocusedAffix = ((ThemeColors)composer.y(localAppColors)).getTextTertiary();
        final long disabledAffix = ((ThemeColors)composer.y(localAppColors)).getTextDisabled();
        final long errorAffix = ((ThemeColors)composer.y(localAppColors)).getTextTertiary();
        final long focusedLabel = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long unfocusedLabel = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long disabledLabel = ((ThemeColors)composer.y(localAppColors)).getTextDisabled();
        // Of the text groups, only this error slot uses getError; floating label, prefix and
        // suffix keep getTextSecondary and affix keeps getTextTertiary.
        final long errorLabel = ((ThemeColors)composer.y(localAppColors)).getError();
        final long focusedPrefix = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long unfocusedPrefix = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long disabledPrefix = ((ThemeColors)composer.y(localAppColors)).getTextDisabled();
        final long errorPrefix = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long focusedSuffix = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long unfocusedSuffix = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        final long disabledSuffix = ((ThemeColors)composer.y(localAppColors)).getTextDisabled();
        final long errorSuffix = ((ThemeColors)composer.y(localAppColors)).getTextSecondary();
        // Argument order must match the SmaTextFieldColors constructor exactly. Every argument except
        // localSelection is a long, so swapping two neighbours still compiles.
        final SmaTextFieldColors fieldColors = new SmaTextFieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, localSelection, focusedBorder, unfocusedBorder, disabledBorder, errorBorder, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedFloatingLabel,
                unfocusedFloatingLabel, disabledFloatingLabel, errorFloatingLabel, focusedAffix, unfocusedAffix, disabledAffix, errorAffix, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        composer.G();
        return fieldColors;
    }

    /**
     * Emits one box whose border color, border width and background color follow enabled,
     * readOnly, isError and focus. Focus is read three separate times from interactionSource, once
     * each for width, border color and container color. Border color and width go through e1_2.a
     * and r0.g_2.a with an r0.m_2.c spec only while enabled; disabled values are wrapped directly
     * with w0_2.t.
     */
    public final void DecorationBox(final boolean enabled, final boolean readOnly, final boolean isError, final float focusedBorderWidth, final float unfocusedBorderWidth, final p3_2 shape, final SmaTextFieldColors colors, final u0.k_2 interactionSource, k1.i_2 composer, final int changed) {
        int dirty = changed;
        ds.l_2.g(shape, "shape");
        ds.l_2.g(colors, "colors");
        ds.l_2.g(interactionSource, "interactionSource");
        final k1.j_2 impl = composer.p(-1953600318);
        // Each argument owns three bits of changed, with enabled lowest; a zero slot means the
        // caller gave no report for it, so the slot is filled from an impl comparison, 4 or 2 for
        // the first slot and the same pair shifted up three bits per slot.
        if ((changed & 0xE) == 0x0) {
            dirty = (impl.c(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (impl.c(readOnly) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (impl.c(isError) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= (impl.g(focusedBorderWidth) ? 2048 : 1024);
        }
        if ((changed & 0xE000) == 0x0) {
            dirty |= (impl.g(unfocusedBorderWidth) ? 16384 : 8192);
        }
        if ((changed & 0x70000) == 0x0) {
            dirty |= (impl.I(shape) ? 131072 : 65536);
        }
        if ((changed & 0x380000) == 0x0) {
            dirty |= (impl.I(colors) ? 1048576 : 524288);
        }
        if ((changed & 0x1C00000) == 0x0) {
            dirty |= (impl.I(interactionSource) ? 8388608 : 4194304);
        }
        if ((changed & 0xE000000) == 0x0) {
            // The ninth slot covers this, so the receiver instance takes part in the skip test
            // like the arguments.
            dirty |= (impl.I(this) ? 67108864 : 33554432);
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((0xB6DB6DB & dirty) == 38347922 && impl.s()) {
            impl.x();
        }
        else {
            final int enabledBits = dirty & 0xE;
            final int shifted3 = dirty >> 3;
            final int shifted6 = dirty >> 6;
            final int sourceBits = shifted6 & 0xE000;
            // regrouped packs the slots as enabled, isError, focusedBorderWidth,
            // unfocusedBorderWidth, colors, interactionSource, this; for example, shifted3 & 0x70
            // moves dirty bits 7 to 9 (isError) to the second slot, and sourceBits holds dirty
            // bits 19 to 21, the colors slot.
            final int regrouped = shifted3 & 0x380 | (enabledBits | shifted3 & 0x70) | shifted3 & 0x1C00 | sourceBits | 0x70000 & shifted6 | 0x380000 & shifted6;
            impl.e(-1128401510);
            // regrouped >> 15 & 0xE keeps regrouped bits 16 to 18, the interaction source slot,
            // which itself came from dirty bits 22 to 24.
            final j3_2 focusedForWidth = ds.f_2.f(interactionSource, impl, regrouped >> 15 & 0xE);
            // This group spans the border color choice and is closed by the second impl.U(false)
            // after the branch.
            impl.e(-1509753659);
            // The mask reduces to regrouped bits 16 to 18 again, so this read gets the same source
            // slot as the width read.
            final j3_2 focusedForColor = ds.f_2.f(interactionSource, impl, (regrouped >> 3 & 0x1C00 | (regrouped & 0xE | regrouped & 0x70 | regrouped >> 9 & 0x380)) >> 6 & 0xE);
            long borderColor;
            // Disabled is tested first, so a disabled field in error still gets
            // disabledBorderColor; readOnly plays no part in the border.
            if (!enabled) {
                borderColor = colors.disabledBorderColor;
            }
            else if (isError) {
                borderColor = colors.errorBorderColor;
            }
            else if ((Boolean)focusedForColor.getValue()) {
                borderColor = colors.focusedBorderColor;
            }
            else {
                borderColor = colors.unfocusedBorderColor;
            }
            j3_2 borderColorState;
            // Each branch opens a group with its own key, closed by the first impl.U(false) after
            // the branch.
            if (enabled) {
                impl.e(-472095840);
                borderColorState = e1_2.a(borderColor, r0.m_2.c(150, 0, null, 6), "TextField Indicator Color", impl, 432, 8);
            }
            else {
                impl.e(-472095585);
                borderColorState = androidx.compose.ui.platform.w0_2.t(new w0_2(borderColor), impl);
            }
            impl.U(false);
            impl.U(false);
            // A disabled field ignores focus for width: with focused 2 and unfocused 1, an enabled
            // focused field targets 2, while a disabled one gets 1 from the else branch.
            final float targetWidth = ((Boolean)focusedForWidth.getValue()).booleanValue() ? focusedBorderWidth : unfocusedBorderWidth;
            j3_2 borderWidthState;
            if (enabled) {
                impl.e(121592688);
                borderWidthState = r0.g_2.a(targetWidth, r0.m_2.c(150, 0, null, 6), "TextField BorderStroke", impl, 432, 8);
            }
            else {
                impl.e(121592921);
                borderWidthState = androidx.compose.ui.platform.w0_2.t(new l3.f_2(unfocusedBorderWidth), impl);
            }
            impl.U(false);
            // Width and color are combined into one o_2 holding the width and an s3_2 built from
            // the color, then wrapped in a state and read back below.
            final j3_2 borderStrokeState = androidx.compose.ui.platform.w0_2.t(new o_2(((l3.f_2)borderWidthState.getValue()).s, new s3_2(((w0_2)borderColorState.getValue()).a)), impl);
            // Closes the group opened before focusedForWidth, which spans both border choices.
            impl.U(false);
            final o_2 borderStroke = (o_2)borderStrokeState.getValue();
            final float width = borderStroke.a;
            // Built from the stroke's width a, its b part and the given shape.
            final androidx.compose.ui.Modifier element = androidx.compose.foundation.BorderElements.element(width, borderStroke.b, shape);
            impl.e(-1826604216);
            // Third focus read, in its own group; the mask reduces to dirty bits 22 to 24, the
            // interaction source slot, moved to the lowest position.
            final j3_2 focusedForContainer = ds.f_2.f(interactionSource, impl, (dirty >> 12 & 0x1C00 | (enabledBits | dirty & 0x70 | dirty & 0x380) | sourceBits) >> 9 & 0xE);
            long containerColor;
            // readOnly affects only the container: enabled, readOnly and in error gives
            // disabledContainerColor here, while the border above still uses errorBorderColor.
            if (enabled && !readOnly) {
                if (isError) {
                    containerColor = colors.errorContainerColor;
                }
                else if (((Boolean)focusedForContainer.getValue()).booleanValue()) {
                    containerColor = colors.focusedContainerColor;
                }
                else {
                    containerColor = colors.unfocusedContainerColor;
                }
            }
            else {
                containerColor = colors.disabledContainerColor;
            }
            // Unlike border color and width, the container color always goes through e1_2.a,
            // enabled or not, so this call sits in no branch group.
            final j3_2 containerColorState = e1_2.a(containerColor, r0.m_2.c(150, 0, null, 6), "TextField Container Color", impl, 432, 8);
            impl.U(false);
            // The border modifier is combined with the container color and shape by c_2.b and
            // handed to v0.j_2.a as the one emitted element.
            v0.j_2.a(androidx.compose.foundation.c_2.b(element, ((w0_2)containerColorState.getValue()).a, shape), impl, 0);
        }
        // Runs whether or not the body was skipped; only a non-null scope gets a restart lambda.
        final a2_2 scope = impl.Y();
        if (scope != null) {
            final class RestartDecorationBox extends ds.m_2 implements p_2 {
                public RestartDecorationBox() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    final k1.i_2 nextComposer = (k1.i_2)o;
                    ((Number)o1).intValue();
                    // Passes the original changed, not dirty, through c2_2.c(changed | 1), so
                    // slots the caller left zero are compared again on the rerun.
                    TextFieldDefaults.this.DecorationBox(enabled, readOnly, isError, focusedBorderWidth, unfocusedBorderWidth, shape, colors, interactionSource, nextComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new RestartDecorationBox();
        }
    }
    
    /**
     * Draws supporting text in the getTextStyleXs style, colored from the supporting text colors
     * of SmaTextFieldColors: disabled first, then error, then focus. Slots of changed are filled
     * as in DecorationBox, with interactionSource fifth at 0xE000.
     */
    public final void Label(final String text, final boolean enabled, final boolean isError, final SmaTextFieldColors colors, final u0.k_2 interactionSource, k1.i_2 composer, final int changed) {
        int dirty = changed;
        ds.l_2.g(text, "text");
        ds.l_2.g(colors, "colors");
        ds.l_2.g(interactionSource, "interactionSource");
        final k1.j_2 impl = composer.p(1075837248);
        if ((changed & 0xE) == 0x0) {
            dirty = (impl.I(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (impl.c(enabled) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (impl.c(isError) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= (impl.I(colors) ? 2048 : 1024);
        }
        // The fifth slot is filled inline, and flags replaces dirty from here on.
        final int flags = (changed & 0xE000) == 0x0 ? dirty | (impl.I(interactionSource) ? 16384 : 8192) : dirty;
        if ((0xB6DB & flags) == 9362 && impl.s()) {
            impl.x();
        } else {
            ((TypographyKt)impl.y(ThemeKt.LocalTypography)).getClass();
            final b0_2 load = TypographyKt.getTextStyleXs(impl);
            final int shifted = flags >> 3;
            impl.e(2002633201);
            // The inner expression reorders slots to enabled, isError, interactionSource, colors;
            // the trailing >> 6 & 0xE then keeps only the interactionSource slot, flags bits 13 to
            // 15.
            final j3_2 focused = ds.f_2.f(interactionSource, impl, (shifted & 0x70 | shifted & 0xE | flags >> 6 & 0x380 | flags & 0x1C00) >> 6 & 0xE);
            // For example, enabled, not in error and unfocused yields
            // unfocusedSupportingTextColor.
            final long color = !enabled ? colors.disabledSupportingTextColor : isError ? colors.errorSupportingTextColor : ((Boolean)focused.getValue()).booleanValue() ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            final j3_2 t = androidx.compose.ui.platform.w0_2.t(new w0_2(color), impl);
            // Closes the group opened before the focus read.
            impl.U(false);
            // Only the text slot of flags, flags & 14, is forwarded to Text.
            TextKt.Text(
                    text,
                    load,
                    null,
                    false,
                    false,
                    0,
                    ((w0_2)t.getValue()).a,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0,
                    null,
                    impl, flags & 14,
                    0,
                    32700
            );
        }
        final a2_2 scope = impl.Y();
        if (scope != null) {
            final class RestartLabel extends ds.m_2 implements p_2 {
                public RestartLabel() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    final k1.i_2 nextComposer = (k1.i_2)o;
                    ((Number)o1).intValue();
                    // Same restart pattern as DecorationBox: captured arguments and the original
                    // changed.
                    TextFieldDefaults.this.Label(text, enabled, isError, colors, interactionSource, nextComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new RestartLabel();
        }
    }
    
    /**
     * Draws the unit text in bodyLarge with a getSizeMouse spacing from f_2.i, and lets
     * colors.stateColor pick the color instead of choosing among four fields here.
     */
    public final void Suffix(final String unit, final boolean enabled, final boolean isError, final SmaTextFieldColors colors, final u0.k_2 interactionSource, k1.i_2 composer, final int changed) {
        int dirty = changed;
        ds.l_2.g(unit, "unit");
        ds.l_2.g(colors, "colors");
        ds.l_2.g(interactionSource, "interactionSource");
        final k1.j_2 impl = composer.p(-562456704);
        if ((changed & 0xE) == 0x0) {
            dirty = (impl.I(unit) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (impl.c(enabled) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (impl.c(isError) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= (impl.I(colors) ? 2048 : 1024);
        }
        final int flags = (changed & 0xE000) == 0x0 ? dirty | (impl.I(interactionSource) ? 16384 : 8192) : dirty;
        if ((0xB6DB & flags) == 9362 && impl.s()) {
            impl.x();
        } else {
            final androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            ((DimenTokens)impl.y(ThemeKt.LocalDimensions)).getClass();
            // getSizeMouse is the only nonzero spacing, passed as the third value.
            final androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.i(companion, 0.0f, 0.0f, DimenTokens.getSizeMouse(impl), 0.0f, 11);
            ((TypographyKt)impl.y(ThemeKt.LocalTypography)).getClass();
            final b0_2 load = TypographyKt.getBodyLarge(impl);
            final int shifted = flags >> 3;
            // The last stateColor argument reorders flags into enabled at 0xE, isError at 0x70 and
            // interactionSource at 0x380 and keeps colors at 0x1C00, matching stateColor's
            // parameter order; for example, flags bits 13 to 15 move down to bits 7 to 9. No extra
            // group is opened around this read, unlike in Label.
            TextKt.Text(
                    unit,
                    load,
                    modifier,
                    false,
                    false,
                    0,
                    ((w0_2)colors.stateColor(enabled, isError, interactionSource, impl, shifted & 0x70 | shifted & 0xE | flags >> 6 & 0x380 | flags & 0x1C00).getValue()).a,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0,
                    null,
                    impl, flags & 14,
                    0,
                    32696
            );
        }
        final a2_2 scope = impl.Y();
        if (scope != null) {
            final class RestartSuffix extends ds.m_2 implements p_2 {
                public RestartSuffix() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    final k1.i_2 nextComposer = (k1.i_2)o;
                    ((Number)o1).intValue();
                    // Same restart pattern as DecorationBox: captured arguments and the original
                    // changed.
                    TextFieldDefaults.this.Suffix(unit, enabled, isError, colors, interactionSource, nextComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new RestartSuffix();
        }
    }
    
    /**
     * Wraps IconContent in k4_2.a with a click action and a getSizeFlea spacing. It has no slot
     * bookkeeping and no skip branch, so its body runs on every call; changed only goes to
     * IconContent and to the restart lambda.
     */
    public final void TrailingIcon(final e2.b_2 icon, final long tint, final boolean enabled, final cs.a_2<z_2> onClick, k1.i_2 composer, final int changed) {
        ds.l_2.g(icon, "icon");
        final k1.j_2 impl = composer.p(1956113371);
        final androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        ((DimenTokens)impl.y(ThemeKt.LocalDimensions)).getClass();
        final androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.i(companion, 0.0f, 0.0f, DimenTokens.getSizeFlea(impl), 0.0f, 11);
        // Clickable only when enabled and an action exists: enabled true with onClick null gives
        // false, and NoOpAction.INSTANCE is passed in place of the action.
        final boolean clickable = enabled && onClick != null;
        // The content is built through s1.b_2.b with a fixed key, wrapping a new IconContent that
        // captures icon, tint and changed.
        k4_2.a(onClick == null ? NoOpAction.INSTANCE : onClick, modifier, clickable, null, null, s1.b_2.b(impl, 1398775864, new IconContent(icon, tint, changed)), impl, 196608, 24);
        final a2_2 scope = impl.Y();
        if (scope != null) {
            final class RestartTrailingIcon extends ds.m_2 implements p_2 {
                public RestartTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    final k1.i_2 nextComposer = (k1.i_2)o;
                    ((Number)o1).intValue();
                    // Reruns with the captured icon, tint, enabled and onClick and the original
                    // changed.
                    TextFieldDefaults.this.TrailingIcon(icon, tint, enabled, onClick, nextComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new RestartTrailingIcon();
        }
    }
}
