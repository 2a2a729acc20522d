/*
 * Renders a notification banner as nested layout nodes. The outer node carries the background in
 * the resolved colors and shape, wrapped with DimenTokens.contentPadding. It holds a row, and the
 * row holds a weighted text column followed by optional trailing content. The text column stacks
 * an optional subtitle line (icon plus subtitle) above the message. Below the row comes optional
 * bottom content, placed after an element built from DimenTokens.sectionSpacing. showBanner first
 * packs a three-bit slot per argument into a dirty mask, then resolves defaulted arguments from
 * the BannerType and theme tokens, and finally hands a RecomposeBanner holding the resolved
 * arguments to the composer's scope so the call can be replayed.
 */
package banner;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import b1.f_2;

import canvas.p3_2;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;

import v0.i2_2;
import v0.o2_2;
import v0.q_2;

import app.chips.PainterChipKt;
import app.chips.TextKt;

public final class MessageBanner {
    public static final void showBanner(BannerType type, String message, String subtitle, e2.b_2 icon, NotificationColors colors, p3_2 shape,
            p_2<? super i_2, ? super Integer, z_2> trailingContent, p_2<? super i_2, ? super Integer, z_2> bottomContent, i_2 outerComposer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed;
        l_2.g(type, "type");
        l_2.g(message, "message");
        j_2 composer = outerComposer.p(489067044);
        // Slots are three bits wide and start at bit 1: type uses mask 0xe, message 0x70, subtitle
        // 0x380, icon 0x1c00, colors 0xe000, shape 0x70000, trailing content 0x380000 and bottom
        // content 0x1c00000. A defaulted argument fills its slot with 6 shifted into place.
        // Otherwise, only when the caller left the slot empty, composer.I decides between 4 (true)
        // and 2 (false), shifted the same way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(type) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same rule shifted by 3: 32 and 16 are 4 and 2 moved into the message slot.
            dirty |= composer.I(message) ? 32 : 16;
        }
        int subtitleDefaulted = defaults & 4;
        String currentSubtitle;
        if (subtitleDefaulted != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.I(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int iconDefaulted = defaults & 8;
        // The icon slot is written only for a defaulted icon (0x400 is 2 shifted by 9); a passed
        // icon keeps whatever bits the caller put in that slot.
        if (iconDefaulted != 0) {
            dirty |= 0x400;
        }
        NotificationColors currentColors;
        // Colors and shape differ from the arguments above: when the caller's slot is empty, a
        // defaulted value still writes the low flag without calling composer.I (8192 is 2 shifted
        // by 12, 65536 is 2 shifted by 15).
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.I(colors)) {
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
        p3_2 currentShape;
        if ((0x70000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composer.I(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                currentShape = shape;
                shapeFlag = 65536;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int trailingDefaulted = defaults & 0x40;
        p_2 currentTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x180000;
            currentTrailing = trailingContent;
        } else if ((0x380000 & changed) == 0) {
            currentTrailing = trailingContent;
            // Lambda arguments are checked with composer.l instead of composer.I; 1048576 and
            // 524288 are 4 and 2 shifted by 18, and the bottom content uses 4 and 2 shifted by 21.
            dirty |= composer.l(trailingContent) ? 1048576 : 524288;
        } else {
            currentTrailing = trailingContent;
        }
        int bottomDefaulted = defaults & 0x80;
        p_2 currentBottom;
        if (bottomDefaulted != 0) {
            dirty |= 0xc00000;
            currentBottom = bottomContent;
        } else if ((0x1c00000 & changed) == 0) {
            currentBottom = bottomContent;
            dirty |= composer.l(bottomContent) ? 8388608 : 4194304;
        } else {
            currentBottom = bottomContent;
        }
        e2.b_2 currentIcon;
        // The body is skipped only when the icon is defaulted, composer.s() returns true and dirty
        // equals 4793490 (0x492492) under mask 0x16db6db. The mask covers bit 0 and the low and
        // high bit of every slot, so bit 0 must be clear and each slot must have its low bit set
        // and its high bit clear. The values 2 and 6 written above pass; a type slot of 4 fails
        // because its low bit is clear.
        if (iconDefaulted == 8 && (0x16db6db & dirty) == 4793490 && composer.s()) {
            composer.x();
            currentIcon = icon;
        } else {
            // Arguments are resolved between composer.p0() and composer.V(); from here on the
            // resolved locals are used, not the parameters.
            composer.p0();
            // With bit 0 of changed set and composer.c0() false, the passed values are kept
            // unchanged, which lets a RecomposeBanner replay reuse defaults it already resolved.
            // The slots of defaulted icon, colors and shape are still cleared, as in the other
            // branch.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.x();
                if (iconDefaulted != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentIcon = icon;
            } else {
                // Defaults: subtitle, trailing and bottom content become null, icon and colors are
                // looked up for the banner type, and shape comes from DimenTokens.cornerRadius.
                // Only the icon, colors and shape slots are cleared from dirty once resolved.
                if (subtitleDefaulted != 0) {
                    currentSubtitle = null;
                }
                if (iconDefaulted != 0) {
                    currentIcon = NotificationStylesKt.iconFor(type, composer);
                    dirty &= ~0x1c00;
                } else {
                    currentIcon = icon;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = NotificationStylesKt.colorsFor(type, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composer.e(-1456616680);
                    ((DimenTokens) composer.y(ThemeKt.LocalDimensions)).getClass();
                    currentShape = f_2.a(DimenTokens.cornerRadius(composer));
                    composer.U(false);
                    dirty &= ~0x70000;
                }
                if (trailingDefaulted != 0) {
                    currentTrailing = null;
                }
                if (bottomDefaulted != 0) {
                    currentBottom = null;
                }
            }
            composer.V();
            e_2.a_2 modifier = e_2.a_2.c;
            // Uses the resolved colors and shape, so it must follow the default resolution above.
            e_2 background = androidx.compose.foundation.c_2.b(g_2.a, currentColors.backgroundColor, currentShape);
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composer.y(localDimens)).getClass();
            e_2 padded = androidx.compose.foundation.layout.f_2.e(background, DimenTokens.contentPadding(composer));
            composer.e(-483455358);
            v0.d_2$k columnArrangement = v0.d_2.c;
            w1.b_2.a_2 start = w1.a_2.a_3.m;
            g0_2 columnPolicy = q_2.a(columnArrangement, start, composer);
            composer.e(-1323940314);
            // Each nested node repeats the same sequence. It captures composer.O and composer.P(),
            // then calls composer.r(). It creates the node through nodeFactory when composer.N is
            // set and calls composer.B() otherwise. It then writes its policy and locals, and
            // rewrites the hash only when composer.N is set or the stored value differs.
            int columnHash = composer.O;
            t1_2 columnLocals = composer.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 columnContent = s_2.b(padded);
            k1.d_2 applier = composer.a;
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composer.r();
            if (composer.N) {
                composer.t(nodeFactory);
            } else {
                composer.B();
            }
            q2.e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
            o3_2.a(composer, columnPolicy, setMeasurePolicy);
            q2.e_2$a_2$f setLocals = q2.e_2.a_2.e_4;
            o3_2.a(composer, columnLocals, setLocals);
            q2.e_2$a_2$a setHash = q2.e_2.a_2.i;
            if (composer.N || !l_2.b(composer.e0(), columnHash)) {
                o_2.a(columnHash, composer, columnHash, setHash);
            }
            columnContent.u(new q2_2<>(composer), composer, 0);
            composer.e(2058660585);
            ((DimenTokens) composer.y(localDimens)).getClass();
            v0.d_2.i_2 rowArrangement = v0.d_2.g(DimenTokens.itemSpacing(composer));
            composer.e(693286680);
            w1.b_2.b_3 top = w1.a_2.a_3.j;
            g0_2 rowPolicy = i2_2.a(rowArrangement, top, composer);
            composer.e(-1323940314);
            int rowHash = composer.O;
            t1_2 rowLocals = composer.P();
            s1.a_2 rowContent = s_2.b(modifier);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composer.r();
            if (composer.N) {
                composer.t(nodeFactory);
            } else {
                composer.B();
            }
            o3_2.a(composer, rowPolicy, setMeasurePolicy);
            o3_2.a(composer, rowLocals, setLocals);
            if (composer.N || !l_2.b(composer.e0(), rowHash)) {
                o_2.a(rowHash, composer, rowHash, setHash);
            }
            q0.p_2.a(0, rowContent, new q2_2<>(composer), composer, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set lets the text column take the row width left beside the
            // trailing content.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            ((DimenTokens) composer.y(localDimens)).getClass();
            v0.d_2.i_2 textArrangement = v0.d_2.g(DimenTokens.itemSpacing(composer));
            composer.e(-483455358);
            g0_2 textPolicy = q_2.a(textArrangement, start, composer);
            composer.e(-1323940314);
            int textHash = composer.O;
            t1_2 textLocals = composer.P();
            s1.a_2 textContent = s_2.b(textWeight);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composer.r();
            if (composer.N) {
                composer.t(nodeFactory);
            } else {
                composer.B();
            }
            o3_2.a(composer, textPolicy, setMeasurePolicy);
            o3_2.a(composer, textLocals, setLocals);
            if (composer.N || !l_2.b(composer.e0(), textHash)) {
                o_2.a(textHash, composer, textHash, setHash);
            }
            textContent.u(new q2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(1946465589);
            // The whole subtitle line, icon included, is emitted only for a non-null subtitle, so
            // with no subtitle no icon appears even when one was resolved.
            if (currentSubtitle != null) {
                ((DimenTokens) composer.y(localDimens)).getClass();
                v0.d_2.i_2 subtitleArrangement = v0.d_2.g(DimenTokens.itemSpacing(composer));
                composer.e(693286680);
                g0_2 subtitlePolicy = i2_2.a(subtitleArrangement, top, composer);
                composer.e(-1323940314);
                int subtitleHash = composer.O;
                t1_2 subtitleLocals = composer.P();
                s1.a_2 subtitleContent = s_2.b(modifier);
                if (!(applier instanceof k1.d_2)) {
                    f2.b_2.e();
                    throw null;
                }
                composer.r();
                if (composer.N) {
                    composer.t(nodeFactory);
                } else {
                    composer.B();
                }
                o3_2.a(composer, subtitlePolicy, setMeasurePolicy);
                o3_2.a(composer, subtitleLocals, setLocals);
                if (composer.N || !l_2.b(composer.e0(), subtitleHash)) {
                    o_2.a(subtitleHash, composer, subtitleHash, setHash);
                }
                subtitleContent.u(new q2_2<>(composer), composer, 0);
                composer.e(2058660585);
                composer.e(-993307126);
                if (currentIcon != null) {
                    ((DimenTokens) composer.y(localDimens)).getClass();
                    // Icon size comes from DimenTokens.iconSize and its tint from
                    // colors.accentColor.
                    e_2 iconModifier = g_2.j(modifier, DimenTokens.iconSize(composer));
                    PainterChipKt.drawPainterChip(8, 4, currentColors.accentColor, composer, iconModifier, currentIcon, null);
                }
                composer.U(false);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement subtitleWeight = new LayoutWeightElement(1.0F, true);
                ((TypographyKt) composer.y(ThemeKt.LocalTypography)).getClass();
                // dirty >> 6 & 0xe moves the subtitle slot (bits 7 to 9) down to bits 1 to 3, the
                // slot of Text's first argument.
                TextKt.Text(currentSubtitle, TypographyKt.titleStyle(composer), subtitleWeight, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, composer,
                        dirty >> 6 & 0xe, 0, 32760);
                androidx.activity.result.d_2.e(composer, false, true, false, false);
            }
            composer.U(false);
            ((TypographyKt) composer.y(ThemeKt.LocalTypography)).getClass();
            // dirty >> 3 & 0xe does the same for the message slot (bits 4 to 6); message has no
            // default, so the raw parameter is passed.
            TextKt.Text(message, TypographyKt.bodyStyle(composer), modifier, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 32760);
            androidx.activity.result.d_2.e(composer, false, true, false, false);
            composer.e(-542507989);
            // Trailing content follows the weighted text column inside the row; dirty >> 18 & 0xe
            // hands it the trailing slot (bits 19 to 21) as its first slot.
            if (currentTrailing != null) {
                currentTrailing.l0(composer, dirty >> 18 & 0xe);
                z_2 unit = z_2.a;
            }
            androidx.activity.result.d_2.e(composer, false, false, true, false);
            composer.U(false);
            composer.e(1683054501);
            // Bottom content sits outside the row, under it in the outer node; dirty >> 21 & 0xe
            // passes the bottom slot (bits 22 to 24).
            if (currentBottom != null) {
                ((DimenTokens) composer.y(localDimens)).getClass();
                o2_2.a(g_2.n(modifier, DimenTokens.sectionSpacing(composer)), composer);
                currentBottom.l0(composer, dirty >> 21 & 0xe);
            }
            androidx.activity.result.d_2.e(composer, false, false, true, false);
            composer.U(false);
        }
        // When composer.Y() yields a scope, its d receives a RecomposeBanner with the resolved
        // locals and the original changed and defaults. It is set after both the skipped and the
        // full path, so even a skipped call stays replayable.
        a2_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new RecomposeBanner(type, message, currentSubtitle, currentIcon, currentColors, currentShape, currentTrailing, currentBottom, changed, defaults);
        }
    }

    /**
     * Captures one call's arguments and flags so l0 can call showBanner again with them; super(2)
     * matches the two arguments l0 receives.
     */
    static final class RecomposeBanner extends m_2 implements p_2 {
        public final BannerType $type;
        public final String $message;
        public final String $subtitle;
        public final e2.b_2 $icon;
        public final NotificationColors $colors;
        public final p3_2 $shape;
        public final p_2 $trailingContent;
        public final p_2 $bottomContent;
        public final int $$changed;
        public final int $$default;

        RecomposeBanner(BannerType $type, String $message, String $subtitle, e2.b_2 $icon, NotificationColors $colors, p3_2 $shape, p_2 $trailingContent, p_2 $bottomContent, int $$changed, int $$default) {
            super(2);
            this.$type = $type;
            this.$message = $message;
            this.$subtitle = $subtitle;
            this.$icon = $icon;
            this.$colors = $colors;
            this.$shape = $shape;
            this.$trailingContent = $trailingContent;
            this.$bottomContent = $bottomContent;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        @Override
        public final Object l0(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            // Flags come from the stored $$changed, with bit 0 set and passed through c2_2.c, and
            // from $$default unchanged, not from the second argument.
            MessageBanner.showBanner(this.$type, this.$message, this.$subtitle, this.$icon, this.$colors, this.$shape, this.$trailingContent, this.$bottomContent, composer, c2_2.c(this.$$changed | 1), this.$$default);
            return z_2.a;
        }
    }
}
