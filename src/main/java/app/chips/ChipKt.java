/*
 * Builds selectable chips. textChip and iconChip fill omitted arguments from their defaults bits
 * and turn enabled, selected and error into a ChipState with stateOf. They map that state to
 * ChoiceChipColors with chipColors and the ChipSize to ChoiceChipSizes with chipSizes, then hand a
 * content lambda to chipContainer. chipContainer turns sizes, colors, enabled and onClick into one
 * modifier chain and lays the content out with the given alignment. Each of chipContainer,
 * iconChip and textChip threads a changed bitmask with three bits per parameter into the calls it
 * makes. Each also stores a lambda in the scope from Y that calls it again with the same
 * arguments.
 */
package app.chips;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.node.d_2$a;

import canvas.s3_2;

import app.codec.tg_2;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import app.theme.colors.ThemeColors;

import q2.e_2$a_2$a;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

public final class ChipKt {
    /**
     * Expects sizes and colors already resolved. onClick may be null (see the click setup below),
     * and content receives the box scope, the composer and its own changed word.
     */
    public static final void chipContainer(ChoiceChipSizes sizes, ChoiceChipColors colors, boolean enabled,
            cs.a_2<pr.z_2> onClick, androidx.compose.ui.e_2 modifier, w1.a_2 alignment,
            cs.q_2<? super v0.l_2, ? super k1.i_2, ? super Integer, pr.z_2> content, k1.i_2 composer, int changed) {
        cs.a_2<pr.z_2> clickAction = onClick;
        // dirty starts as the caller's changed word. Each parameter owns a three-bit slot, from
        // sizes at 0xe and colors at 0x70 up to content at 0x380000. Only a slot the caller left
        // at zero is filled here: it gets the higher code when the check on that argument returns
        // true and the lower code otherwise.
        int dirty = changed;
        k1.j_2 restartComposer = composer.p(-436131901);
        if ((changed & 0xe) == 0) {
            // Worked: changed = 0 with I(sizes) true gives dirty = 4, and with it false dirty = 2.
            dirty = (restartComposer.I(sizes) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(colors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The boolean goes through c and the two function arguments through l instead of I;
            // their slots are filled the same way.
            dirty |= restartComposer.c(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.I(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.I(alignment) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.l(content) ? 1048576 : 524288;
        }
        // 599186 is the lower code of all seven slots added up: 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288. A slot holding the higher code (4, 32 and so on) breaks the match and the chip
        // is rebuilt. s() must also return true for x() to run instead.
        if ((0x2db6db & dirty) == 599186 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // Only minWidth and borderRadius of sizes shape this chain, with
            // colors.backgroundColor as the fill; the vertical padding of sizes is applied further
            // down.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.c(tg_2.d(androidx.compose.foundation.layout.g_2.b(sizes.minWidth,
                    0.0F, 2), b1.f_2.a(sizes.borderRadius)), colors.backgroundColor);
            k3_2 dimens = ThemeKt.LocalDimensions;
            ((DimenTokens) restartComposer.y(dimens)).getClass();
            float borderWidth = DimenTokens.borderWidth1(restartComposer);
            ((DimenTokens) restartComposer.y(dimens)).getClass();
            // The border takes its width and radius from DimenTokens, not from sizes, so changing
            // sizes.borderRadius reshapes only the background.
            b1.e_2 borderShape = b1.f_2.a(DimenTokens.borderRoundedMd(restartComposer));
            s3_2 borderBrush = new s3_2(colors.borderColor);
            // Clicks are only enabled when the chip is enabled and has an action; otherwise a no-op action is used.
            androidx.compose.ui.e_2 clickable = androidx.compose.foundation.e_2.c(background.e(androidx.compose.foundation.BorderElements.element(borderWidth, borderBrush,
                    borderShape)), enabled && onClick != null, onClick == null ? EmptyAction.INSTANCE : clickAction, 6);
            ((DimenTokens) restartComposer.y(dimens)).getClass();
            // f_2.f receives DimenTokens.sizeAnt before sizes.verticalPadding. The caller's
            // modifier is joined last through e, after the background, border and click steps.
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.f_2.f(clickable, DimenTokens.sizeAnt(restartComposer), sizes.verticalPadding).e(modifier);
            // boxChanged moves two slots of dirty into the positions the layout calls below read:
            // content goes from 0x380000 >> 9 to 0x1c00, and alignment from 0x70000 >> 12 to 0x70.
            int boxChanged = dirty >> 9 & 0x1c00 | dirty >> 12 & 0x70;
            restartComposer.e(733328855);
            // measurePolicy is built from alignment and the constant false only; nothing from
            // sizes or colors reaches it.
            g0_2 measurePolicy = v0.j_2.c(alignment, false, restartComposer);
            restartComposer.e(-1323940314);
            // The key hash O and the map from P are read before the node is set up, and both are
            // written onto it below.
            int compositeKeyHash = restartComposer.O;
            t1_2 localMap = restartComposer.P();
            q2.e_2.o.getClass();
            d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 skippableContent = o2.s_2.b(padded);
            // layoutChanged always evaluates to 6. boxChanged << 3 & 0x70, shifted left by 9,
            // lands in bits 13 to 15, which the 0x1c00 mask clears, so q0.p_2.a receives 6 >> 3 &
            // 0x70 = 0.
            int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If restartComposer.a is not a k1.d_2, f2.b_2.e runs. Should it return, throw null
            // ends the call with a NullPointerException and nothing below runs.
            if (!(restartComposer.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartComposer.r();
            // N selects t(nodeFactory) over B(); the same N also forces the key hash write below.
            if (restartComposer.N) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.B();
            }
            o3_2.a(restartComposer, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(restartComposer, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            // The hash is written through q0.o_2.a only when N is set or ds.l_2.b returns false
            // for e0's value against compositeKeyHash. When neither holds, no write happens.
            if (restartComposer.N || !ds.l_2.b(restartComposer.e0(), compositeKeyHash)) {
                q0.o_2.a(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a(layoutChanged >> 3 & 0x70, skippableContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
            // content gets the box scope c_2.a and a changed word whose slot at 0x70 is the
            // content slot of dirty (0x1c00 >> 6 = 0x70), with 6 in the lowest slot.
            content.u(androidx.compose.foundation.layout.c_2.a, restartComposer, boxChanged >> 6 & 0x70 | 6);
            restartComposer.U(false);
            restartComposer.U(true);
            restartComposer.U(false);
            restartComposer.U(false);
        }
        // When Y returns a scope, its d field gets a lambda that calls chipContainer again with
        // the same seven arguments. That call sets bit 0 of the original changed word, not of
        // dirty, and passes it through c2_2.c.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ChipContainerRestart extends ds.m_2 implements cs.p_2 {
                public ChipContainerRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o3, Object o4) {
                    k1.i_2 restartedComposer = (k1.i_2) o3;
                    ((Number) o4).intValue();
                    ChipKt.chipContainer(sizes, colors, enabled, onClick, modifier, alignment, content, restartedComposer, c2_2.c(changed | 1));
                    return pr.z_2.a;
                }
            }
            scope.d = new ChipContainerRestart();
        }
    }

    /**
     * Bits of defaults select built-in values: 2 gives e_2.a_2.c, 4 gives ChipSize.Large, 8 gives
     * w1.a_2.a_3.e, 0x10 enables, 0x20 unselects, 0x40 clears error and 0x80 drops onClick. icon
     * has no default bit. No dirty word is built and there is no skip test, so chipColors,
     * chipSizes and chipContainer are called on every run.
     */
    public static final void iconChip(e2.b_2 icon, androidx.compose.ui.e_2 modifier, ChipSize size, w1.a_2 alignment, boolean enabled, boolean selected,
            boolean error, cs.a_2<pr.z_2> onClick, k1.i_2 composer, int changed, int defaults) {
        ds.l_2.g(icon, "icon");
        k1.j_2 restartComposer = composer.p(-205713243);
        androidx.compose.ui.e_2 chipModifier;
        if ((defaults & 2) != 0) {
            chipModifier = androidx.compose.ui.e_2.a_2.c;
        } else {
            chipModifier = modifier;
        }
        ChipSize chipSize;
        if ((defaults & 4) != 0) {
            chipSize = ChipSize.Large;
        } else {
            chipSize = size;
        }
        w1.a_2 chipAlignment;
        if ((defaults & 8) != 0) {
            chipAlignment = w1.a_2.a_3.e;
        } else {
            chipAlignment = alignment;
        }
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        if ((defaults & 0x20) != 0) {
            selected = false;
        }
        if ((defaults & 0x40) != 0) {
            error = false;
        }
        cs.a_2<pr.z_2> clickAction;
        if ((defaults & 0x80) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        // The three flags are boxed so each can be handed to I.
        Boolean enabledKey = enabled;
        Boolean selectedKey = selected;
        Boolean errorKey = error;
        int shiftedChanged = changed >> 12;
        restartComposer.e(1618982084);
        boolean stateInvalid = restartComposer.I(enabledKey) | restartComposer.I(selectedKey) | restartComposer.I(errorKey);
        Object state = restartComposer.e0();
        if (stateInvalid || state == k1.i_2.a_2.a) {
            state = stateOf(enabled, selected, error);
            restartComposer.D0(state);
        }
        restartComposer.U(false);
        // The same colors feed chipContainer and are captured by IconChipContent, so the icon's
        // tint is colors.contentColor for this state.
        ChoiceChipColors colors = chipColors((ChipState) state, restartComposer);
        final class IconChipContent extends ds.m_2 implements cs.q_2 {
            public IconChipContent() {
                super(3);
            }

            @Override
            public final Object u(Object o3, Object o4, Object o5) {
                v0.l_2 boxScope = (v0.l_2) o3;
                k1.i_2 contentComposer = (k1.i_2) o4;
                int intValue = ((Number) o5).intValue();
                ds.l_2.g(boxScope, "$this$ChoiceChip");
                // 0x51 keeps bits 0, 4 and 6 of the content's changed word; the icon is skipped
                // only when that reads 16 and s() returns true.
                if ((intValue & 0x51) == 16 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    e2.b_2 painter = icon;
                    // defaults = 6 sets bits 2 and 4, so drawPainterChip replaces the null
                    // modifier with e_2.a_2.c and the null description with an empty string. Bit 8
                    // is clear, so colors.contentColor stays as the tint.
                    PainterChipKt.drawPainterChip(8, 6, colors.contentColor, contentComposer, null, painter, null);
                }
                return pr.z_2.a;
            }
        }
        // iconChip's slots are moved to chipContainer's: enabled 0xe000 >> 6 = 0x380, onClick
        // 0x1c00000 >> 12 = 0x1c00, modifier 0x70 << 9 = 0xe000 and alignment 0x1c00 << 6 =
        // 0x70000. content gets the fixed 0x180000, and the sizes and colors slots stay zero, so
        // chipContainer checks those itself.
        chipContainer(chipSizes(chipSize, restartComposer), colors, enabled, clickAction, chipModifier, chipAlignment,
                s1.b_2.b(restartComposer, -2057957156, new IconChipContent()), restartComposer,
                changed >> 6 & 0x380 | 0x180000 | shiftedChanged & 0x1c00 | changed << 9 & 0xe000 | 0x70000 & changed << 6);
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda captures the resolved values but passes defaults again, so on a
            // re-run every defaulted parameter is replaced once more before use.
            androidx.compose.ui.e_2 restartModifier = chipModifier;
            ChipSize restartSize = chipSize;
            w1.a_2 restartAlignment = chipAlignment;
            boolean restartEnabled = enabled;
            boolean restartSelected = selected;
            boolean restartError = error;
            cs.a_2 restartOnClick = clickAction;
            final class IconChipRestart extends ds.m_2 implements cs.p_2 {
                public IconChipRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o3, Object o4) {
                    k1.i_2 restartedComposer = (k1.i_2) o3;
                    ((Number) o4).intValue();
                    ChipKt.iconChip(icon, restartModifier, restartSize, restartAlignment, restartEnabled, restartSelected, restartError,
                            restartOnClick, restartedComposer, c2_2.c(changed | 1), defaults);
                    return pr.z_2.a;
                }
            }
            scope.d = new IconChipRestart();
        }
    }

    /**
     * Bits of defaults select built-in values: 2 modifier e_2.a_2.c, 4 maxLines 1, 8 overflow 2,
     * 0x10 ChipSize.Large, 0x20 w1.a_2.a_3.e, 0x40 enabled true, 0x80 selected false, 0x100 error
     * false and 0x200 no onClick. Bit 1 only marks the text slot; text itself is never replaced.
     */
    public static final void textChip(String text, androidx.compose.ui.e_2 modifier, int maxLines, int overflow, ChipSize size, w1.a_2 alignment,
            boolean enabled, boolean selected, boolean error, cs.a_2<pr.z_2> onClick, k1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        ds.l_2.g(text, "text");
        k1.j_2 restartComposer = composer.p(-2144262025);
        // A defaulted parameter's slot is set to 6 (shifted: 0x30, 0x180 and so on for later
        // slots). The skip mask reads that as 2, the same as an argument reported unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.i(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.i(overflow) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        ChipSize chipSize;
        // chipSize takes size in all three branches here; ChipSize.Large replaces it only on the
        // path that runs the body.
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            chipSize = size;
        } else if ((changed & 0xe000) == 0) {
            chipSize = size;
            dirty |= restartComposer.I(size) ? 16384 : 8192;
        } else {
            chipSize = size;
        }
        int alignmentDefault = defaults & 0x20;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.I(alignment) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.c(enabled) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.c(selected) ? 8388608 : 4194304;
        }
        int errorDefault = defaults & 0x100;
        if (errorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.c(error) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.l(onClick) ? 536870912 : 268435456;
        }
        androidx.compose.ui.e_2 chipModifier;
        w1.a_2 chipAlignment;
        cs.a_2<pr.z_2> clickAction;
        boolean chipEnabled;
        // 306783378 is 2 in each of the ten slots added up, 2 × (1 + 8 + 64 + … + 8^9). Any slot
        // with the higher code, or an s() that returns false, sends control to the else branch.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.s()) {
            // The skip path keeps the raw arguments, defaulted or not, for the restart lambda
            // below. defaults travels with them, so a later run resolves them again.
            restartComposer.x();
            chipModifier = modifier;
            chipAlignment = alignment;
            clickAction = onClick;
            chipEnabled = enabled;
        } else {
            if (modifierDefault != 0) {
                chipModifier = androidx.compose.ui.e_2.a_2.c;
            } else {
                chipModifier = modifier;
            }
            // chipEnabled stays true when bit 0x40 of defaults is set and takes the enabled
            // argument only when that bit is clear.
            chipEnabled = true;
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (sizeDefault != 0) {
                chipSize = ChipSize.Large;
            }
            if (alignmentDefault != 0) {
                chipAlignment = w1.a_2.a_3.e;
            } else {
                chipAlignment = alignment;
            }
            if (enabledDefault == 0) {
                chipEnabled = enabled;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (errorDefault != 0) {
                error = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            Boolean enabledKey = chipEnabled;
            Boolean selectedKey = selected;
            Boolean errorKey = error;
            int shiftedDirty = dirty >> 18;
            restartComposer.e(1618982084);
            boolean stateInvalid = restartComposer.I(enabledKey) | restartComposer.I(selectedKey) | restartComposer.I(errorKey);
            Object state = restartComposer.e0();
            if (stateInvalid || state == k1.i_2.a_2.a) {
                state = stateOf(chipEnabled, selected, error);
                restartComposer.D0(state);
            }
            restartComposer.U(false);
            ChoiceChipColors colors = chipColors((ChipState) state, restartComposer);
            // These local copies of maxLines, overflow and dirty are what TextChipContent
            // captures.
            int lines = maxLines;
            int textOverflow = overflow;
            int textDirty = dirty;
            final class TextChipContent extends ds.m_2 implements cs.q_2 {
                public TextChipContent() {
                    super(3);
                }

                @Override
                public final Object u(Object o3, Object o4, Object o5) {
                    v0.l_2 boxScope = (v0.l_2) o3;
                    k1.i_2 contentComposer = (k1.i_2) o4;
                    int intValue = ((Number) o5).intValue();
                    ds.l_2.g(boxScope, "$this$ChoiceChip");
                    // Same 0x51 test as in iconChip's content lambda: the label is skipped only
                    // when the masked word reads 16 and s() returns true.
                    if ((intValue & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        String label = text;
                        ((TypographyKt) contentComposer.y(ThemeKt.LocalTypography)).getClass();
                        x2.b0_2 style = TypographyKt.title(contentComposer);
                        int labelLines = lines;
                        long contentColor = colors.contentColor;
                        i3.h_2 textAlign = new i3.h_2(3);
                        int labelOverflow = textOverflow;
                        int flags = textDirty;
                        // Text's first changed word takes the text slot (flags & 0xe) and the
                        // maxLines slot, moved from 0x380 to 0x70000 by << 9. The overflow slot
                        // 0x1c00 goes unchanged into the second word.
                        TextKt.Text(label, style, null, false, false, labelLines, contentColor, 0L, null, 0L, textAlign, 0L, null, labelOverflow, null,
                                contentComposer, flags & 0xe | flags << 9 & 0x70000, flags & 0x1c00, 23452);
                    }
                    return pr.z_2.a;
                }
            }
            // Slots are remapped for chipContainer: alignment stays at 0x70000, onClick moves
            // 0x70000000 >> 18 = 0x1c00, enabled 0x380000 >> 12 = 0x380 and modifier 0x70 << 9 =
            // 0xe000. content gets the fixed 0x180000.
            chipContainer(chipSizes(chipSize, restartComposer), colors, chipEnabled, clickAction, chipModifier, chipAlignment,
                    s1.b_2.b(restartComposer, 340318894, new TextChipContent()), restartComposer,
                    dirty & 0x70000 | (shiftedDirty & 0x1c00 | (dirty >> 12 & 0x380 | 0x180000) | dirty << 9 & 0xe000));
        }
        // The restart lambda passes each value as it stands after the branch above, together with
        // the original changed word and defaults.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = chipModifier;
            int restartMaxLines = maxLines;
            int restartOverflow = overflow;
            ChipSize restartSize = chipSize;
            w1.a_2 restartAlignment = chipAlignment;
            boolean restartEnabled = chipEnabled;
            boolean restartSelected = selected;
            boolean restartError = error;
            cs.a_2 restartOnClick = clickAction;
            final class TextChipRestart extends ds.m_2 implements cs.p_2 {
                public TextChipRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o3, Object o4) {
                    k1.i_2 restartedComposer = (k1.i_2) o3;
                    ((Number) o4).intValue();
                    ChipKt.textChip(text, restartModifier, restartMaxLines, restartOverflow, restartSize, restartAlignment, restartEnabled,
                            restartSelected, restartError, restartOnClick, restartedComposer, c2_2.c(changed | 1), defaults);
                    return pr.z_2.a;
                }
            }
            scope.d = new TextChipRestart();
        }
    }

    // An error outranks every enabled/selected combination.
    public static final ChipState stateOf(boolean enabled, boolean selected, boolean error) {
        // Worked: enabled false with selected true gives SelectedAndDisabled, enabled true with
        // selected false gives Enabled, and both false gives Disabled.
        return error ? ChipState.Error
                : enabled && selected ? ChipState.Selected : enabled && !selected ? ChipState.Enabled : !enabled && selected ? ChipState.SelectedAndDisabled : ChipState.Disabled;
    }

    /**
     * Reads three colors from LocalAppColors chosen by the ordinal of state and passes them to
     * ChoiceChipColors in the same order in every branch. Ordinals 0 to 4 are handled; any other
     * ordinal throws pr.j_2.
     */
    public static final ChoiceChipColors chipColors(ChipState state, k1.i_2 composer) {
        composer.e(-1419209630);
        int ordinal = state.ordinal();
        ChoiceChipColors colors;
        // Ordinals 0 and 1 share chipSelectedBorder as their third color and ordinals 2 and 3
        // share chipDefaultBackground. Ordinals 2, 3 and 4 repeat their first color as the third.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.e(501103721);
                            composer.G();
                            throw new pr.j_2();
                        }
                        composer.e(501109990);
                        k3_2 appColors;
                        colors = new ChoiceChipColors(((ThemeColors) composer.y(appColors = ThemeKt.LocalAppColors)).chipDisabledForeground(),
                                ((ThemeColors) composer.y(appColors)).chipNeutralBackground, ((ThemeColors) composer.y(appColors)).chipDisabledForeground());
                    } else {
                        composer.e(501109753);
                        k3_2 appColors;
                        colors = new ChoiceChipColors(((ThemeColors) composer.y(appColors = ThemeKt.LocalAppColors)).chipErrorForeground(),
                                ((ThemeColors) composer.y(appColors)).chipDefaultBackground(),
                                ((ThemeColors) composer.y(appColors)).chipErrorForeground());
                    }
                } else {
                    composer.e(501109502);
                    k3_2 appColors;
                    colors = new ChoiceChipColors(((ThemeColors) composer.y(appColors = ThemeKt.LocalAppColors)).chipEnabledForeground(),
                            ((ThemeColors) composer.y(appColors)).chipDefaultBackground(), ((ThemeColors) composer.y(appColors)).chipEnabledForeground());
                }
            } else {
                composer.e(501109272);
                k3_2 appColors;
                colors = new ChoiceChipColors(((ThemeColors) composer.y(appColors = ThemeKt.LocalAppColors)).chipSelectedDisabledContent(),
                        ((ThemeColors) composer.y(appColors)).chipSelectedDisabledBackground(), ((ThemeColors) composer.y(appColors)).chipSelectedBorder());
            }
        } else {
            composer.e(501109051);
            k3_2 appColors;
            colors = new ChoiceChipColors(((ThemeColors) composer.y(appColors = ThemeKt.LocalAppColors)).chipSelectedContent(),
                    ((ThemeColors) composer.y(appColors)).chipNeutralBackground, ((ThemeColors) composer.y(appColors)).chipSelectedBorder());
        }
        // Every non-throwing branch has made two e calls, the one at entry and its own, and these
        // two G calls follow them.
        composer.G();
        composer.G();
        return colors;
    }

    /**
     * Maps the ordinal of size to three dimensions passed to ChoiceChipSizes in the same order
     * each time. Ordinal 0 uses sizePony, sizeWhale and borderRoundedSm, and ordinal 1 swaps the
     * middle value for sizeAnt. Ordinal 2 uses a resource value, sizePig and borderRoundedMd, and
     * any other ordinal throws pr.j_2.
     */
    public static final ChoiceChipSizes chipSizes(ChipSize size, k1.i_2 composer) {
        composer.e(1666178970);
        int ordinal = size.ordinal();
        ChoiceChipSizes sizes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.e(-1886207341);
                    composer.G();
                    throw new pr.j_2();
                }
                composer.e(-1886202328);
                k3_2 dimens = ThemeKt.LocalDimensions;
                ((DimenTokens) composer.y(dimens)).getClass();
                composer.e(-488887375);
                // Ordinal 2 alone reads its first value from an Android dimension resource through
                // a2.d_2.r, inside its own e and G pair, instead of from DimenTokens.
                float height = a2.d_2.r(de.telnevio.energy.R.dimen.size_horse, composer);
                composer.G();
                ((DimenTokens) composer.y(dimens)).getClass();
                float padding = DimenTokens.sizePig(composer);
                ((DimenTokens) composer.y(dimens)).getClass();
                float cornerRadius = DimenTokens.borderRoundedMd(composer);
                sizes = new ChoiceChipSizes(height, padding, cornerRadius);
            } else {
                composer.e(-1886202537);
                k3_2 dimens = ThemeKt.LocalDimensions;
                ((DimenTokens) composer.y(dimens)).getClass();
                float height = DimenTokens.sizePony(composer);
                ((DimenTokens) composer.y(dimens)).getClass();
                float padding = DimenTokens.sizeAnt(composer);
                ((DimenTokens) composer.y(dimens)).getClass();
                float cornerRadius = DimenTokens.borderRoundedSm(composer);
                sizes = new ChoiceChipSizes(height, padding, cornerRadius);
            }
        } else {
            composer.e(-1886202748);
            k3_2 dimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composer.y(dimens)).getClass();
            float height = DimenTokens.sizePony(composer);
            ((DimenTokens) composer.y(dimens)).getClass();
            float padding = DimenTokens.sizeWhale(composer);
            ((DimenTokens) composer.y(dimens)).getClass();
            float cornerRadius = DimenTokens.borderRoundedSm(composer);
            sizes = new ChoiceChipSizes(height, padding, cornerRadius);
        }
        composer.G();
        composer.G();
        return sizes;
    }
}
