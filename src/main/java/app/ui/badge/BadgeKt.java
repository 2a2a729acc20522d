/*
 * Renders a badge: a surface of a given shape and background color that holds a row with an
 * optional icon followed by a text label. Badge first records in a dirty bit set, for each
 * parameter, whether it was supplied or left to its default. It then either skips, or resolves the
 * defaults from theme locals: a corner radius, colors chosen by type, and an icon chosen by type.
 * The resolved values feed BadgeContent, which lays out the row, and t7_2.a, which draws the
 * surface around it. BadgeRestart captures the same resolved values, so a restarted scope calls
 * Badge again with them.
 */
package app.ui.badge;

import a2.d_2;

import androidx.activity.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import b1.f_2;

import canvas.p3_2;

import app.chips.PainterChipKt;
import app.chips.TextKt;

import cs.p_2;

import de.telnevio.energy.R;

import ds.l_2;
import ds.m_2;

import i1.t7_2;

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

import app.theme.colors.ThemeColors;

import q2.e_2$a_2$a;

import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;
import app.theme2.TypographyKt;

import v0.i2_2;
import v0.o2_2;

import x2.b0_2;

public final class BadgeKt {
    /**
     * text and type are required. The bits of defaults mark which parameters the caller left out
     * (1 text, 2 type, 4 modifier, 8 shape, 16 colors, 32 icon), and changed seeds dirty with the
     * caller's own per-parameter bits.
     */
    public static final void Badge(final String text, final BadgeType type, Modifier modifier, p3_2 shape, SmaBadgeColors smaBadgeColors, e2.b_2 icon, i_2 composer, final int changed, final int defaults) {
        // dirty gives each parameter a three-bit slot: text uses mask 14, type 112, modifier 896,
        // shape 7168, colors 57344, and icon starts at 65536. The later masks and shifts read
        // these slots.
        int dirty = changed;
        l_2.g(text, "text");
        l_2.g(type, "type");
        j_2 startedComposer = composer.p(1601217414);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.I(text) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.I(type) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.I(modifier) ? 256 : 128;
        }
        // Shape and colors check defaults only inside the empty-slot test, so a defaulted shape
        // adds just 1024 rather than filling the slot the way modifier does with 384.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                dirty |= startedComposer.I(shape) ? 2048 : 1024;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 57344) == 0) {
            if ((defaults & 16) == 0) {
                dirty |= startedComposer.I(smaBadgeColors) ? 16384 : 8192;
            } else {
                dirty |= 8192;
            }
        }
        int iconDefault = defaults & 32;
        if (iconDefault != 0) {
            dirty |= 65536;
        }
        // Skipping is only possible while the icon uses its default value
        if (iconDefault == 32 && (374491 & dirty) == 74898 && startedComposer.s()) {
            startedComposer.x();
        } else {
            startedComposer.p0();
            // When bit 1 of changed is set and c0() is false, the defaults are not recomputed. The
            // values passed in, such as those BadgeRestart captured, are kept, and only the
            // defaulted slots are cleared from dirty.
            if ((changed & 1) != 0 && !startedComposer.c0()) {
                startedComposer.x();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
                if (iconDefault != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise each defaulted parameter is resolved here, and its slot in dirty is
                // cleared once it has a value.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    startedComposer.e(-62932902);
                    ((DimenTokens) startedComposer.y(ThemeLocals.LocalDimensions)).getClass();
                    startedComposer.e(-1283963951);
                    // The default shape has rounded corners whose radius comes from
                    // R.dimen.border_rounded_xs and is turned into a shape by f_2.a.
                    float cornerRadius = d_2.r(R.dimen.border_rounded_xs, startedComposer);
                    startedComposer.G();
                    shape = f_2.a(cornerRadius);
                    startedComposer.U(false);
                    dirty &= ~0x1c00;
                }
                // Default colors depend on the badge type
                if ((defaults & 16) != 0) {
                    startedComposer.e(-1605265521);
                    // Ordinals 0 to 4 pick the first through fifth badge color pairs from
                    // LocalColors. Note that the SmaBadgeColors constructor takes the content
                    // color first and the background second.
                    int ordinal = type.ordinal();
                    if (ordinal == 0) {
                        startedComposer.e(-1895286241);
                        k3_2 localColors = ThemeLocals.LocalColors;
                        long background = ((ThemeColors) startedComposer.y(localColors)).firstBadgeBackground();
                        long content = ((ThemeColors) startedComposer.y(localColors)).firstBadgeContent();
                        smaBadgeColors = new SmaBadgeColors(content, background);
                    } else if (ordinal == 1) {
                        startedComposer.e(-1895286052);
                        k3_2 localColors = ThemeLocals.LocalColors;
                        long background = ((ThemeColors) startedComposer.y(localColors)).secondBadgeBackground();
                        long content = ((ThemeColors) startedComposer.y(localColors)).secondBadgeContent();
                        smaBadgeColors = new SmaBadgeColors(content, background);
                    } else if (ordinal == 2) {
                        startedComposer.e(-1895285870);
                        k3_2 localColors = ThemeLocals.LocalColors;
                        long background = ((ThemeColors) startedComposer.y(localColors)).thirdBadgeBackground();
                        long content = ((ThemeColors) startedComposer.y(localColors)).thirdBadgeContent();
                        smaBadgeColors = new SmaBadgeColors(content, background);
                    } else if (ordinal == 3) {
                        startedComposer.e(-1895285687);
                        k3_2 localColors = ThemeLocals.LocalColors;
                        long background = ((ThemeColors) startedComposer.y(localColors)).fourthBadgeBackground();
                        // The fourth type has no content color of its own and uses the theme
                        // textColor instead.
                        long content = ((ThemeColors) startedComposer.y(localColors)).textColor();
                        smaBadgeColors = new SmaBadgeColors(content, background);
                    } else {
                        // Any ordinal outside 0 to 4 closes the group it opened and throws pr.j_2.
                        if (ordinal != 4) {
                            startedComposer.e(-1895286813);
                            startedComposer.U(false);
                            throw new pr.j_2();
                        }
                        startedComposer.e(-1895285498);
                        k3_2 localColors = ThemeLocals.LocalColors;
                        long background = ((ThemeColors) startedComposer.y(localColors)).fifthBadgeBackground();
                        long content = ((ThemeColors) startedComposer.y(localColors)).fifthBadgeContent();
                        smaBadgeColors = new SmaBadgeColors(content, background);
                    }
                    startedComposer.U(false);
                    startedComposer.U(false);
                    dirty &= ~0xe000;
                }
                // Only Success badges get a default icon
                if (iconDefault != 0) {
                    startedComposer.e(-178865898);
                    if (type == BadgeType.Success) {
                        ((AppIcons) startedComposer.y(ThemeLocals.LocalIcons)).getClass();
                        startedComposer.e(-528310282);
                        icon = u2.b_2.a(R.drawable.icon_check, startedComposer);
                        startedComposer.U(false);
                    } else {
                        // A type outside the listed ones throws pr.j_2. The listed non-Success
                        // types get a null icon, which BadgeContent handles with a placeholder.
                        if (!(type == BadgeType.Info || type == BadgeType.Error || type == BadgeType.Warning || type == BadgeType.Description)) {
                            throw new pr.j_2();
                        }
                        icon = null;
                    }
                    startedComposer.U(false);
                    dirty &= ~0x70000;
                }
            }
            startedComposer.V();
            // The resolved values are copied into final locals so BadgeContent can capture them.
            // contentDirty carries the text slot on to TextKt.Text.
            final long backgroundColor = smaBadgeColors.backgroundColor;
            final e2.b_2 badgeIcon = icon;
            final SmaBadgeColors badgeColors = smaBadgeColors;
            final int contentDirty = dirty;
            // The two-argument body handed to the surface. It builds a row node and fills it with
            // the icon or a placeholder, followed by the text.
            final class BadgeContent extends m_2 implements p_2 {
                public BadgeContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    i_2 innerComposer = (i_2) o;
                    // The whole body is skipped when the second argument masked with 11 equals 2
                    // and s() is true.
                    if ((((Number) o1).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
                        String label = text;
                        innerComposer.e(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        // The row policy, built from v0.d_2.a and the vertical alignment
                        // w1.a_2.a_3.k, is created before the node so it can be written into that
                        // node.
                        g0_2 rowMeasurePolicy = i2_2.a(v0.d_2.a, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.D();
                        t1_2 localMap = innerComposer.A();
                        q2.e_2.o.getClass();
                        d_2$a nodeFactory = q2.e_2.a_2.b_5;
                        s1.a_2 materializedModifier = s_2.b(companion);
                        if (!(innerComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        // When m() is true a new node is made with nodeFactory; otherwise B() is
                        // called. In both cases the policy and the local map are written in
                        // afterwards.
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        o3_2.a(innerComposer, rowMeasurePolicy, q2.e_2.a_2.f_3);
                        o3_2.a(innerComposer, localMap, q2.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        // The composite key hash is written only when m() is true or the stored
                        // value from f() differs from it.
                        if (innerComposer.m() || !l_2.b(innerComposer.f(), compositeKeyHash)) {
                            g_2.d(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        c1.e_2.c(0, materializedModifier, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        e2.b_2 currentIcon = badgeIcon;
                        SmaBadgeColors currentColors = badgeColors;
                        // With an icon, the icon is drawn in the content color inside smallPadding
                        // and sized to iconSize. Without one, a modifier sized to itemSpacing is
                        // passed to o2_2.a instead.
                        if (currentIcon != null) {
                            innerComposer.e(-414644845);
                            k3_2 localSizes = ThemeLocals.LocalDimensions;
                            ((DimenTokens) innerComposer.y(localSizes)).getClass();
                            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.e(companion, DimenTokens.smallPadding(innerComposer));
                            ((DimenTokens) innerComposer.y(localSizes)).getClass();
                            Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(paddedModifier, DimenTokens.iconSize(innerComposer));
                            PainterChipKt.drawPainterChip(8, 4, currentColors.contentColor, innerComposer, androidx.compose.ui.e_2.of(iconModifier), currentIcon, null);
                        } else {
                            innerComposer.e(-414644556);
                            ((DimenTokens) innerComposer.y(ThemeLocals.LocalDimensions)).getClass();
                            o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.itemSpacing(innerComposer)), innerComposer);
                        }
                        innerComposer.G();
                        k3_2 localSizes = ThemeLocals.LocalDimensions;
                        float startPadding = ((DimenTokens) innerComposer.y(localSizes)).textStartPadding;
                        ((DimenTokens) innerComposer.y(localSizes)).getClass();
                        float topPadding = DimenTokens.smallPadding(innerComposer);
                        ((DimenTokens) innerComposer.y(localSizes)).getClass();
                        float endPadding = DimenTokens.itemSpacing(innerComposer);
                        ((DimenTokens) innerComposer.y(localSizes)).getClass();
                        // The text padding is textStartPadding at the start, smallPadding at the
                        // top and bottom, and itemSpacing at the end.
                        Modifier textModifier = androidx.compose.foundation.layout.f_2.h(companion, startPadding, topPadding, endPadding, DimenTokens.smallPadding(innerComposer));
                        ((TypographyKt) innerComposer.y(ThemeLocals.LocalTypography)).getClass();
                        innerComposer.e(-1008312705);
                        long textColor = ((ThemeColors) innerComposer.y(ThemeLocals.LocalColors)).textColor();
                        c3.s_2 fontWeight = TypographyKt.fontWeight();
                        long letterSpacing = ((DimenTokens) innerComposer.y(localSizes)).letterSpacing;
                        ((DimenTokens) innerComposer.y(localSizes)).getClass();
                        long fontSize = DimenTokens.fontSize(innerComposer);
                        ((DimenTokens) innerComposer.y(localSizes)).getClass();
                        long lineHeight = DimenTokens.lineHeight(innerComposer);
                        // The style is built with the theme textColor, but TextKt.Text also
                        // receives currentColors.contentColor as a separate color argument.
                        b0_2 textStyle = new b0_2(textColor, fontSize, fontWeight, letterSpacing, lineHeight, 16645980);
                        innerComposer.G();
                        // contentDirty & 14 forwards only the text slot of Badge's dirty bits.
                        TextKt.Text(label, textStyle, textModifier, false, false, 0, currentColors.contentColor, 0L, null, 0L, new i3.h_2(5), 0L, null, 0, null, innerComposer,
                                contentDirty & 14, 0, 31672);
                        androidx.datastore.preferences.protobuf.e_2.h(innerComposer);
                    }
                    return pr.z_2.a;
                }
            }
            s1.a_2 content = s1.b_2.b(startedComposer, -1979284853, new BadgeContent());
            // Shifting by 6 moves the modifier slot (896) down to 14 and the shape slot (7168)
            // down to 112, which lines them up with modifier and shape as the first two arguments
            // of t7_2.a.
            int shiftedDirty = dirty >> 6;
            t7_2.a(modifier, shape, backgroundColor, 0L, 0.0f, 0.0f, content, startedComposer, (shiftedDirty & 14) | 12582912 | (shiftedDirty & 112), 120);
        }
        a2_2 scope = startedComposer.Y();
        if (scope != null) {
            // The resolved values are captured here, not the caller's originals, so a restart
            // reuses them through the branch that keeps passed values instead of recomputing
            // defaults.
            final Modifier restartModifier = modifier;
            final p3_2 restartShape = shape;
            final SmaBadgeColors restartColors = smaBadgeColors;
            final e2.b_2 restartIcon = icon;
            // Re-invokes the badge when its recompose scope restarts
            final class BadgeRestart extends m_2 implements p_2 {
                public BadgeRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // c2_2.c(changed | 1) sets the bit that routes the next call into the branch
                    // that keeps passed values. defaults is passed on unchanged.
                    Badge(text, type, restartModifier, restartShape, restartColors, restartIcon, restartComposer, c2_2.c(changed | 1), defaults);
                    return pr.z_2.a;
                }
            }
            scope.d = new BadgeRestart();
        }
    }
}
