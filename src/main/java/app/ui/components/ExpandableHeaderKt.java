/*
 * Draws a tappable header row in which the title fills the width left over and a chevron chip sits
 * at the end, pointing up when isExpanded is true and down otherwise. The whole row is clickable
 * and calls onClick. The row's clickable modifier and the chevron's indication use one interaction
 * source, which is kept across recompositions. Spacing and icon size come from the DimenTokens
 * behind ThemeKt.LocalDimensions, and the text colour comes from LocalColors. After composing, it
 * registers a restart that calls it again with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.i2_2$a;

import c1.e_2;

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
import app.theme2.AppIcons;
import app.theme2.TypographyKt;
import app.theme.colors.ThemeColors;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import s0.v0_2;
import s0.w0_2;

import v0.d_2;
import v0.d_2$j;
import v0.i2_2;

import w1.b_2;

import app.chips.PainterChipKt;
import app.chips.TextKt;

public final class ExpandableHeaderKt {
    /**
     * changed packs three bits per argument: title in 0xe, isExpanded in 0x70 and onClick in
     * 0x380. A slot the caller left at zero is filled here from composerImpl's check of that
     * argument, taking the higher value (4, 32, 256) when the check returns true and the lower
     * value (2, 16, 128) otherwise.
     */
    public static final void expandableHeader(String title, boolean isExpanded, kotlin.jvm.functions.Function0 onClick, i_2 composer, int changed) {
        int dirty = changed;
        l_2.g(title, "title");
        l_2.g(onClick, "onClick");
        j_2 composerImpl = composer.p(315446547);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isExpanded) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.l(onClick) ? 256 : 128) : dirty;
        // 146 is 2|16|128, so the skip path is open only when every slot holds its lower value and
        // composerImpl.s() is true. For example, title 2, isExpanded 16 and onClick 128 give 146,
        // and 146 & 0x2db stays 146. A title value of 4 gives 148 & 0x2db = 144, which forces the
        // composing path.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // remembered interaction source shared by the row click and the chevron ripple
            composerImpl.e(-492369756);
            Object cached = composerImpl.e0();
            // A fresh source is made through e_2.b only when the cached value is the i_2.a_2.a
            // sentinel; otherwise the stored instance is reused, so it survives recomposition.
            Object interactionSourceValue = cached == i_2.a_2.a ? e_2.b(composerImpl) : cached;
            composerImpl.U(false);
            u0.l_2 interactionSource = (u0.l_2) interactionSourceValue;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            // onClick is attached to the row modifier rather than to the text or the icon, so a
            // tap anywhere in the row triggers it.
            androidx.compose.ui.e_2 clickable = androidx.compose.foundation.e_2.b(g_2.a, interactionSource, null, false, null, onClick, 28);
            d_2$j startArrangement = d_2.a;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composerImpl.y(localDimens)).getClass();
            // The gap between the title box and the chevron is DimenTokens.rowSpacing.
            d_2.i_2 rowArrangement = d_2.g(DimenTokens.rowSpacing(composerImpl));
            b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
            composerImpl.e(693286680);
            g0_2 rowMeasurePolicy = i2_2.a(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowHash = composerImpl.O;
            t1_2 rowLocals = composerImpl.P();
            q2.e_2.o.getClass();
            d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 rowContent = s_2.b(clickable);
            k1.d_2 applier = composerImpl.a;
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.B();
            }
            e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
            o3_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            e_2$a_2$f setLocals = q2.e_2.a_2.e_4;
            o3_2.a(composerImpl, rowLocals, setLocals);
            e_2$a_2$a setHash = q2.e_2.a_2.i;
            // The row hash is written only when composerImpl.N is set or the stored value no
            // longer equals rowHash, so an unchanged hash is not rewritten.
            if (composerImpl.N || !l_2.b(composerImpl.e0(), rowHash)) {
                o_2.a(rowHash, composerImpl, rowHash, setHash);
            }
            p_2.a(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill set makes the title box take all the width the chevron
            // does not use, which pushes the chevron to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composerImpl.e(733328855);
            g0_2 boxMeasurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxHash = composerImpl.O;
            t1_2 boxLocals = composerImpl.P();
            s1.a_2 boxContent = s_2.b(weight);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            o3_2.a(composerImpl, boxLocals, setLocals);
            // This applies the same hash-write rule as the row, here keyed by boxHash.
            if (composerImpl.N || !l_2.b(composerImpl.e0(), boxHash)) {
                o_2.a(boxHash, composerImpl, boxHash, setHash);
            }
            p_2.a(0, boxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            ((TypographyKt) composerImpl.y(ThemeKt.LocalTypography)).getClass();
            // Only the title's slot (dirtyAll & 0xe) is forwarded to Text, combined with 0x30000.
            // The text uses textStyleXl and the textPrimary colour.
            TextKt.Text(title, TypographyKt.textStyleXl(composerImpl), null, false, false, 1,
                    ((ThemeColors) composerImpl.y(ThemeKt.LocalColors)).textPrimary(), 0L, null, 0L, null, 0L,
                    null, 2, null, composerImpl, dirtyAll & 0xe | 0x30000, 3072, 24476);
            androidx.activity.result.d_2.e(composerImpl, false, true, false, false);
            ((DimenTokens) composerImpl.y(localDimens)).getClass();
            // The chevron's box is a square whose side is DimenTokens.iconSize.
            androidx.compose.ui.e_2 iconSizeModifier = g_2.n(modifierCompanion, DimenTokens.iconSize(composerImpl));
            ((DimenTokens) composerImpl.y(localDimens)).getClass();
            // The indication is built from the same iconSize value, so it matches the chevron's
            // box.
            h1.e_2 ripple = h1.p_2.a(DimenTokens.iconSize(composerImpl), 0L, composerImpl, 6, 4);
            k3_2 localIndication = v0_2.a_6;
            // iconModifier adds the indication on top of the size modifier, and the w0_2 element
            // pairs it with the shared interaction source.
            androidx.compose.ui.e_2 iconModifier = c_2.a(iconSizeModifier, i2_2$a.t, new w0_2(ripple, interactionSource));
            e2.b_2 painter;
            // Each branch passes its own constant to composerImpl.e before the shared U(false)
            // below. The expanded branch loads icon_chevron_up from drawable resources, while the
            // collapsed branch wraps AppIcons.chevronDown through e2.b_2.of.
            if (isExpanded) {
                composerImpl.e(-1655126289);
                ((AppIcons) composerImpl.y(ThemeKt.LocalIcons)).getClass();
                composerImpl.e(932253978);
                painter = u2.b_2.a(de.telnevio.energy.R.drawable.icon_chevron_up, composerImpl);
                composerImpl.G();
            } else {
                composerImpl.e(-1655126230);
                ((AppIcons) composerImpl.y(ThemeKt.LocalIcons)).getClass();
                painter = e2.b_2.of(AppIcons.chevronDown(composerImpl));
            }
            composerImpl.U(false);
            // The chip draws the painter chosen above inside iconModifier.
            PainterChipKt.drawPainterChip(8, 12, 0L, composerImpl, iconModifier, painter, null);
            androidx.activity.result.d_2.e(composerImpl, false, true, false, false);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // recomposes this header with the same arguments when its scope is invalidated
            final class ExpandableHeaderRestart extends m_2 implements cs.p_2 {
                public ExpandableHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object forceArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The lowest bit of changed is set before it passes through c2_2.c. title,
                    // isExpanded and onClick are replayed unchanged.
                    int updatedChanged = c2_2.c(changed | 1);
                    boolean expanded = isExpanded;
                    kotlin.jvm.functions.Function0 clickHandler = onClick;
                    ExpandableHeaderKt.expandableHeader(title, expanded, clickHandler, restartComposer, updatedChanged);
                    return z_2.a;
                }
            }
            // No restart is stored when composerImpl.Y() returns null.
            scope.d = new ExpandableHeaderRestart();
        }
    }
}
