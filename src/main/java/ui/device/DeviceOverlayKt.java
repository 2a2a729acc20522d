/*
 * Composable that stacks a device image and an optional notification banner in one box. The image
 * is drawn with drawPainterIcon at the given alignment, using a fill-max-size element combined
 * with the spacing from getIconSpacing, followed by the caller's modifier. When bannerType is
 * non-null, a NotificationBanner is placed at notificationAlignment with horizontal padding of
 * size_dog. A recompose lambda re-runs the call with the same arguments.
 */
package ui.device;

import androidx.activity.v_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import o2.f_2;
import o2.g0_2;
import o2.s_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import banner.BannerType;
import app.chips.PainterIconKt;
import app.ui.notification.NotificationBannerKt;

public final class DeviceOverlayKt {
    public static final void DeviceOverlay(final e2.b_2 painter, final boolean showIndicator, final w1.a_2 alignment, final w1.a_2 notificationAlignment, final BannerType bannerType, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(notificationAlignment, "notificationAlignment");
        j_2 restartGroup = composer.p(1259980204);
        e_2 companion = e_2.a_2.c;
        e_2 imageModifier;
        // Bit 32 of defaults marks the modifier argument as omitted, and the empty modifier is
        // used instead; the box itself always uses the empty modifier, and the resolved one
        // applies only to the image.
        if ((defaults & 32) != 0) {
            imageModifier = companion;
        } else {
            imageModifier = modifier;
        }
        restartGroup.e(733328855);
        g0_2 measurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, restartGroup);
        restartGroup.e(-1323940314);
        int compoundKeyHash = restartGroup.O;
        t1_2 localMap = restartGroup.P();
        androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
        s1.a_2 content = s_2.b(companion);
        // Fails unless the composer's applier is the expected node applier, before any node is
        // emitted.
        if (!(restartGroup.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        restartGroup.r();
        // N is true while inserting, which creates a new layout node; otherwise the existing node
        // is reused.
        if (restartGroup.N) {
            restartGroup.t(nodeFactory);
        } else {
            restartGroup.B();
        }
        o3_2.a(restartGroup, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(restartGroup, localMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompoundKeyHash = q2.e_2.a_2.i;
        // The compound key hash is written when inserting or when the stored value differs from
        // the current one.
        if (restartGroup.N || !Intrinsics.areEqual(restartGroup.e0(), Integer.valueOf(compoundKeyHash))) {
            o_2.a(compoundKeyHash, restartGroup, compoundKeyHash, setCompoundKeyHash);
        }
        p_2.a(0, content, new q2_2<>(restartGroup), restartGroup, 2058660585);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        // (changed << 6) & 57344 moves the caller's change bits 7 to 9 up to bits 13 to 15, for
        // example 0x380 becomes 0xE000, and combines them with the constant 196616.
        PainterIconKt.drawPainterIcon(0.0f, ((changed << 6) & 57344) | 196616, 76, restartGroup, alignment, v_2.c(g_2.b, DeviceIconsKt.getIconSpacing(showIndicator, restartGroup)).e(imageModifier), null, painter, f_2.a_2.c, null);
        restartGroup.e(-1398246179);
        // The banner is optional: with a null bannerType only the image is emitted.
        if (bannerType != null) {
            e_2 bannerModifier = boxScope.a(companion, notificationAlignment);
            ((DimenTokens) restartGroup.y(ThemeKt.LocalDimensions)).getClass();
            restartGroup.e(-649506991);
            // The size_dog dimension is read inside its own group, which is closed on the next
            // line.
            float sizeDog = a2.d_2.r(de.telnevio.energy.R.dimen.size_dog, restartGroup);
            restartGroup.U(false);
            // (changed >> 12) & 14 moves the caller's bits 13 to 15 down to bits 1 to 3, for
            // example 0xE000 becomes 14.
            NotificationBannerKt.NotificationBanner(bannerType, androidx.compose.foundation.layout.f_2.g(bannerModifier, sizeDog, 0.0f, 2), restartGroup, (changed >> 12) & 14, 0);
        }
        // Closes the groups and the box node opened above, in reverse order.
        androidx.activity.result.d_2.e(restartGroup, false, false, true, false);
        restartGroup.U(false);
        // The scope is null when nothing here can be recomposed, and then no restart lambda is
        // stored.
        a2_2 recomposeScope = restartGroup.Y();
        if (recomposeScope != null) {
            final e_2 recomposeModifier = imageModifier;
            recomposeScope.d = new Function2<i_2, Integer, Unit>() {
                @Override
                public final Unit invoke(i_2 scopeComposer, Integer scopeChanged) {
                    scopeChanged.intValue();
                    // Re-runs with the resolved modifier and changed | 1, so the default is not
                    // applied again.
                    DeviceOverlayKt.DeviceOverlay(painter, showIndicator, alignment, notificationAlignment, bannerType, recomposeModifier, scopeComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
