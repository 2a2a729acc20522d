/*
 * Draws a notification banner: a sized box filled with the type's background color and shape,
 * holding a chip that shows the type's icon in its accent color. Colors and icon come from
 * NotificationStylesKt for the given BannerType, and sizes come from DimenTokens read through
 * ThemeKt.LocalDimensions. NotificationBanner builds a dirty bit set from changed and defaults,
 * then either calls composer.x() or emits the layout. When composer.Y() returns a scope, it
 * installs a RestartBlock that calls NotificationBanner again with the same type, the resolved
 * modifier and the same defaults.
 */
package app.ui.notification;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import app.chips.PainterChipKt;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import b1.f_2;

import banner.BannerType;
import banner.NotificationColors;
import banner.NotificationStylesKt;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import f1.z1_2;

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

import pr.z_2;

import q0.o_2;

import q2.e_2$a_2$a;

public final class NotificationBannerKt {
    public static final void NotificationBanner(final BannerType notificationType, e_2 modifier, i_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        l_2.g(notificationType, "notificationType");
        j_2 composer = parentComposer.p(1283773573);
        // With bit 0 of defaults set, dirty gets 6 ORed in. Otherwise, if changed's low bits are
        // clear, composer.I(notificationType) adds 4 or 2.
        int typeDefault = defaults & 1;
        if (typeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.I(notificationType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults does the same for the modifier at bits 4 to 6: 48 when set, else 32 or
        // 16 from composer.I(modifier) when changed has none there. Example: defaults = 2, changed
        // = 0 and composer.I(type) false gives dirty = 2 | 48 = 50, and 50 & 91 = 18, so
        // composer.s() decides the branch.
        int modifierDefault = defaults & 2;
        e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.I(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            e_2 companion = e_2.a_2.c;
            // With bit 1 of defaults set, the caller's modifier is replaced by the companion.
            // currentModifier is also the value the restart block passes back.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            NotificationColors colors = NotificationStylesKt.colorsFor(notificationType, composer);
            e2.b_2 icon = NotificationStylesKt.iconFor(notificationType, composer);
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composer.y(localDimens)).getClass();
            // containerSize is applied to the caller's modifier first, and the background is drawn
            // on that sized modifier.
            e_2 sized = g_2.n(currentModifier, DimenTokens.containerSize(composer));
            b1.e_2 shape = f_2.a;
            e_2 background = androidx.compose.foundation.c_2.b(sized, colors.backgroundColor, shape);
            // Box layout: measure policy, node creation and its content.
            g0_2 measurePolicy = z1_2.c(composer, 733328855, w1.a_2.a_3.e, false, composer, -1323940314);
            int compositeKeyHash = composer.O;
            t1_2 localMap = composer.P();
            q2.e_2.o.getClass();
            d_2$a nodeConstructor = q2.e_2.a_2.b_5;
            s1.a_2 skippableUpdate = s_2.b(background);
            if (!(composer.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composer.r();
            if (composer.N) {
                composer.t(nodeConstructor);
            } else {
                composer.B();
            }
            o3_2.a(composer, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composer, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (composer.N || !l_2.b(composer.e0(), Integer.valueOf(compositeKeyHash))) {
                o_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.u(new q2_2<>(composer), composer, 0);
            composer.e(2058660585);
            ((DimenTokens) composer.y(localDimens)).getClass();
            // The chip's box starts from the companion, not from the caller's modifier, so caller
            // modifiers shape only the outer box.
            e_2 inner = g_2.n(companion, DimenTokens.contentSize(composer));
            composer.e(1235542243);
            float bottomPadding;
            // Hint gets a bottom padding of 2. Default, Ready, Info and Error use
            // DimenTokens.spacing, and any other BannerType throws pr.j_2.
            if (notificationType == BannerType.Hint) {
                bottomPadding = 2;
            } else {
                if (!(notificationType == BannerType.Default || notificationType == BannerType.Ready || notificationType == BannerType.Info || notificationType == BannerType.Error)) {
                    throw new pr.j_2();
                }
                bottomPadding = ((DimenTokens) composer.y(localDimens)).spacing;
            }
            composer.U(false);
            // Padding goes onto inner, so the chip's bottom inset depends on the type while its
            // box keeps contentSize.
            e_2 chipModifier = androidx.compose.foundation.layout.f_2.i(inner, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            // icon and accentColor come from the same type lookups made before the box was built.
            PainterChipKt.drawPainterChip(8, 4, colors.accentColor, composer, chipModifier, icon, null);
            androidx.activity.result.d_2.e(composer, false, true, false, false);
        }
        a2_2 restartScope = composer.Y();
        // When composer.Y() returns null, no restart block is set and nothing calls
        // NotificationBanner again.
        if (restartScope != null) {
            final e_2 restartModifier = currentModifier;
            final class RestartBlock extends m_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes c2_2.c(changed | 1) and the original defaults, so with
                    // bit 1 set the captured modifier is replaced by the companion again.
                    int updatedChanged = c2_2.c(changed | 1);
                    NotificationBannerKt.NotificationBanner(notificationType, restartModifier, innerComposer, updatedChanged, defaults);
                    return z_2.a;
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
