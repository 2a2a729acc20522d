/*
 * Composable loading screen: a box built on a FillElement with screen padding, holding a progress
 * indicator of DimenTokens.indicatorSize drawn in the theme's progressColor. showLoading takes no
 * arguments besides the composer, so its skip test looks only at changed. After drawing or
 * skipping it attaches, when an update scope exists, a lambda that reruns it.
 */
package app.join.ui;

import androidx.compose.foundation.layout.g_2.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f1.x2_2;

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

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;

public final class JoinLoadingScreen {

    public static final void showLoading(i_2 composer, int changed) {
        j_2 restartComposer = composer.p(1476313215);
        // Unlike the error screen there are no parameter slots to test: changed of 0 with s()
        // returning true runs only x(), while any nonzero changed, such as a rerun with bit 0 set,
        // draws the box.
        if ((changed == 0) && restartComposer.s()) {
            restartComposer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            FillElement fillModifier = androidx.compose.foundation.layout.g_2.a;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            restartComposer.y(localDimens);
            // The box modifier starts from the FillElement instead of the plain modifier and is
            // combined with DimenTokens.screenPadding.
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.f_2.e(fillModifier, DimenTokens.screenPadding(restartComposer));
            restartComposer.e(733328855);
            g0_2 boxPolicy = v0.j_2.c(
                w1.a_2.a_3.a,
                false,
                restartComposer
            );
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.O;
            t1_2 compositionLocals = restartComposer.P();
            androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;

            s1.a_2 content = o2.s_2.b(modifier2);
            // Same guard as the error screen: when restartComposer.a is not a k1.d_2, f2.b_2.e()
            // is called and rendering ends with a NullPointerException.
            if (!(restartComposer.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.N) {
                restartComposer.t(constructor);
            } else {
                restartComposer.B();
            }
            o3_2.a(restartComposer, boxPolicy, q2.e_2.a_2.f_3);
            o3_2.a(restartComposer, compositionLocals, q2.e_2.a_2.e_4);
            e_2$a_2$a composed2 = q2.e_2.a_2.i;
            if (restartComposer.N || !Intrinsics.areEqual(restartComposer.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, restartComposer, compositeKeyHash, composed2);
            }

            p_2.a(0 /* =0 */, content, new q2_2<>(restartComposer), restartComposer, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            restartComposer.y(localDimens);
            // The indicator modifier sizes the plain modifier with indicatorSize and is placed in
            // the box through boxScope.a with w1.a_2.a_3.e.
            androidx.compose.ui.e_2 modifier3 = boxScope.a(androidx.compose.foundation.layout.g_2.j(modifier, DimenTokens.indicatorSize(restartComposer)), w1.a_2.a_3.e);
            // The indicator colour is read from the ThemeColors provided by ThemeKt.LocalColors.
            x2_2.a(0.0f, 0 /* =0 */, 0 /* =0 */, 28 /* =28 */, ((ThemeColors) restartComposer.y(ThemeKt.LocalColors)).progressColor(), 0L, restartComposer, modifier3);
            androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        }
        a2_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements Function2 {

                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object objComposer, Object objChanged) {
                    i_2 recomposer = (i_2) objComposer;
                    ((Number) objChanged).intValue();
                    // The rerun ignores the value passed to it and uses the captured changed with
                    // bit 0 set.
                    JoinLoadingScreen.showLoading(recomposer, c2_2.c(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
