/*
 * Draws a settings card: a rounded surface holding a row with an icon chip and a title, plus a
 * trailing slot when expanded, followed when expanded by a description and an optional content
 * slot. Collapsed cards react to clicks and have a border in the container's own color; expanded
 * cards ignore clicks and show the border color. The defaults mask fills in the border color from
 * the theme and drops the slots, and slices of the changed mask are shifted into each child's flag
 * arguments. After drawing, drawRow registers a Restart that calls drawRow again with the resolved
 * arguments.
 */
package app.ui.settings2;

import androidx.activity.g_2;
import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import app.chips.PainterChipKt;
import app.chips.TextKt;
import app.codec.CoreHelpers;
import app.model.ModelMappers;
import app.theme.AppTheme;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import b1.f_2;

import cs.Function0;
import cs.Function2;

import ds.Intrinsics;
import ds.Lambda;

import e2.b_2;

import f1.h4_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import kotlin.Unit;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import s0.o_2;

import v0.i2_2;
import v0.o2_2;
import v0.q_2;

public final class SettingsRow {
    /**
     * Requires non-null icon, title, description and onClick; trailing and content may be null.
     * Bits 32, 64 and 128 of defaults replace borderColor, trailing and content with their
     * defaults.
     */
    public static final void drawRow(boolean expanded, b_2 icon, String title, String description, Function0<Unit> onClick, long borderColor, Function2<? super i_2, ? super Integer, Unit> trailing, Function2<? super i_2, ? super Integer, Unit> content, i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        j_2 restartComposer = composer.p(409329147);
        int dirty;
        // With bit 32 set, the theme highlight replaces borderColor and & -458753 clears bits 16
        // to 18 of the mask. Those are the bits later passed to the icon chip, so the chip then
        // gets just the constant 8.
        if ((defaults & 32) != 0) {
            borderColor = ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).getHighlight();
            dirty = changed & -458753;
        } else {
            dirty = changed;
        }
        Function2<? super i_2, ? super Integer, Unit> trailingSlot = (defaults & 64) != 0 ? null : trailing;
        Function2<? super i_2, ? super Integer, Unit> contentSlot = (defaults & 128) != 0 ? null : content;
        e_2.a_2 modifier = e_2.a_2.c;
        restartComposer.e(865322575);
        k3_2 localDimens = ThemeKt.LocalDimensions;
        ((DimenTokens) restartComposer.y(localDimens)).getClass();
        // The same rounded shape is built twice from getBorderRoundedLg, once for the clip and
        // once as the card's shape argument.
        b1.e_2 clipShape = f_2.a(DimenTokens.getBorderRoundedLg(restartComposer));
        restartComposer.G();
        e_2 clipped = app.codec.tg_2.d(modifier, clipShape);
        // Only a collapsed row reacts to clicks.
        e_2 cardModifier = !expanded ? androidx.compose.foundation.e_2.c(clipped, false, onClick, 7) : clipped;
        float elevation = ((DimenTokens) restartComposer.y(localDimens)).zeroDp;
        restartComposer.e(865322575);
        ((DimenTokens) restartComposer.y(localDimens)).getClass();
        b1.e_2 cardShape = f_2.a(DimenTokens.getBorderRoundedLg(restartComposer));
        restartComposer.G();
        ((DimenTokens) restartComposer.y(localDimens)).getClass();
        float borderWidth = DimenTokens.getBorderWidth1(restartComposer);
        restartComposer.e(762589175);
        // When collapsed, the border takes the surface color, the same as containerColor, so only
        // an expanded card shows borderColor.
        long borderTint = expanded ? borderColor : ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).getSurface();
        restartComposer.U(false);
        o_2 border = ie.n_2.a(borderWidth, borderTint);
        long containerColor = ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).getSurface();
        // color holds borderColor after default resolution; the icon chip and Restart both use it.
        long color = borderColor;
        // Card body; it captures expanded, the texts, icon, color, dirty and the resolved slots
        // from drawRow.
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                i_2 rowComposer = (i_2) o;
                // Drawing is skipped only when bits 0, 1 and 3 of the mask equal 2 and
                // rowComposer.s() is true; any other mask draws.
                if ((((Number) o1).intValue() & 11) == 2 && rowComposer.s()) {
                    rowComposer.x();
                } else {
                    e_2.a_2 companion = e_2.a_2.c;
                    AppTheme.dimens(rowComposer).getClass();
                    e_2 columnModifier = androidx.compose.animation.j_2.a(androidx.compose.foundation.layout.f_2.e(companion, DimenTokens.getSizeMouse(rowComposer)));
                    w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
                    rowComposer.e(-483455358);
                    g0_2 columnPolicy = q_2.a(v0.d_2.c, horizontalAlignment, rowComposer);
                    rowComposer.e(-1323940314);
                    int columnKeyHash = rowComposer.D();
                    t1_2 columnLocals = rowComposer.A();
                    q2.e_2.o.getClass();
                    d_2$a constructor = q2.e_2.a_2.b_5;
                    s1.a_2 columnContent = s_2.b(columnModifier);
                    // If f2.b_2.e() returns, throw null raises a NullPointerException, so the
                    // column is set up only when rowComposer.u() is a k1.d_2; the inner row
                    // repeats this guard.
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
                    // The measure-policy, locals and key-hash setters are looked up once here and
                    // reused for the inner row.
                    e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
                    o3_2.a(rowComposer, columnPolicy, setMeasurePolicy);
                    e_2$a_2$f setLocals = q2.e_2.a_2.e_4;
                    o3_2.a(rowComposer, columnLocals, setLocals);
                    e_2$a_2$a setKeyHash = q2.e_2.a_2.i;
                    if (rowComposer.m() || !Intrinsics.areEqual(rowComposer.f(), columnKeyHash)) {
                        g_2.d(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
                    }
                    columnContent.u(new q2_2<>(rowComposer), rowComposer, 0);
                    rowComposer.e(2058660585);
                    AppTheme.dimens(rowComposer).getClass();
                    v0.d_2.i_2 rowSpacing = v0.d_2.g(DimenTokens.getSizeAnt(rowComposer));
                    w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
                    rowComposer.e(693286680);
                    g0_2 rowPolicy = i2_2.a(rowSpacing, verticalAlignment, rowComposer);
                    rowComposer.e(-1323940314);
                    int rowKeyHash = rowComposer.D();
                    t1_2 rowLocals = rowComposer.A();
                    s1.a_2 rowContent = s_2.b(companion);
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
                    o3_2.a(rowComposer, rowPolicy, setMeasurePolicy);
                    o3_2.a(rowComposer, rowLocals, setLocals);
                    if (rowComposer.m() || !Intrinsics.areEqual(rowComposer.f(), rowKeyHash)) {
                        g_2.d(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    rowContent.u(new q2_2<>(rowComposer), rowComposer, 0);
                    rowComposer.e(2058660585);
                    AppTheme.dimens(rowComposer).getClass();
                    e_2 iconModifier = androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.getSizeChicken(rowComposer));
                    int flags = dirty;
                    // Example: flags with bit 16 set (65536) gives shifted = 1024, and 1024 & 7168
                    // | 8 = 1032 for the chip; shifted & 14 passes flags bits 7 to 9 to the title
                    // text.
                    int shifted = flags >> 6;
                    PainterChipKt.drawPainterChip(shifted & 7168 | 8, 4, color, rowComposer, iconModifier, icon, null);
                    // With the constant weight 1.0 the condition is false and nothing is thrown; a
                    // weight at or below zero would throw here.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    AppTheme.typography(rowComposer).getClass();
                    TextKt.Text(title, TypographyKt.caption(rowComposer), weight, false, false, 1, AppTheme.colors(rowComposer).getPrimaryText(), 0L, null, 0L, null, 0L, null, 2, null, rowComposer, shifted & 14 | 196608, 3072, 24472);
                    rowComposer.e(1184056993);
                    // The trailing slot appears only on an expanded card, and it gets flags bits
                    // 19 to 21 shifted down to bits 1 to 3.
                    if (expanded && trailingSlot != null) {
                        trailingSlot.invoke(rowComposer, (flags >> 18) & 14);
                    }
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.H();
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.e(1254868586);
                    // Collapsed cards stop after the title row. Expanded ones add a spacer and the
                    // full-width description in placeholder color, then the content slot after
                    // another spacer if one was given.
                    if (expanded) {
                        AppTheme.dimens(rowComposer).getClass();
                        o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.getSizeAnt(rowComposer)), rowComposer);
                        FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
                        AppTheme.typography(rowComposer).getClass();
                        // (flags >> 9) & 14 passes flags bits 10 to 12 to the description text.
                        TextKt.Text(description, TypographyKt.bodySmall(rowComposer), fillWidth, false, false, 0, AppTheme.colors(rowComposer).getPlaceholder(), 0L, null, 0L, null, 0L, null, 0, null, rowComposer, (flags >> 9) & 14 | 384, 0, 32696);
                        if (contentSlot != null) {
                            AppTheme.dimens(rowComposer).getClass();
                            o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.getSizeMouse(rowComposer)), rowComposer);
                            // The content slot gets flags bits 22 to 24 as bits 1 to 3.
                            contentSlot.invoke(rowComposer, (flags >> 21) & 14);
                        }
                    }
                    // These five closing calls follow the column's opening calls in reverse order
                    // and must stay in step with them.
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.H();
                    rowComposer.G();
                    rowComposer.G();
                }
                return Unit.INSTANCE;
            }
        }
        // The card receives the body wrapped by s1.b_2.b under a fixed key, with elevation zeroDp
        // and the border built above.
        h4_2.a(cardModifier, cardShape, containerColor, 0L, border, elevation, s1.b_2.b(restartComposer, 1874319415, new Content()), restartComposer, 1572864, 8);
        // A Restart is registered only when restartComposer.Y() returns a non-null scope.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            // Recomposes the row with the same arguments.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 scopeComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // Passes the resolved color and slots but the original defaults, so a
                    // defaulted border color is read from the theme again; changed | 1 sets bit 0
                    // before c2_2.c.
                    drawRow(expanded, icon, title, description, onClick, color, trailingSlot, contentSlot, scopeComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
