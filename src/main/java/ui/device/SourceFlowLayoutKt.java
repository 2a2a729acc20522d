/*
 * Composable that lays out three content slots in a row of card height: a source box, a middle
 * energy-flow box and a target box. Both side boxes use a weight of 1 with fill, so they share the
 * width left after the middle box equally. The middle box is padded horizontally by sizeMouse,
 * constrained by sizeRhino and centres its content. A dirty mask built from changed and defaults
 * decides whether the whole body can be skipped, and a recompose lambda re-runs the call with the
 * same slots.
 */
package ui.device;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import f1.z1_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import o2.g0_2;
import o2.s_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import v0.d_2$b;
import v0.i2_2;

public final class SourceFlowLayoutKt {
    public static final void SourceFlowLayout(final Function2<? super i_2, ? super Integer, Unit> sourceDeviceContent, final Function2<? super i_2, ? super Integer, Unit> energyFlowContent, final Function2<? super i_2, ? super Integer, Unit> targetDeviceContent, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        int dirty;
        e_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(sourceDeviceContent, "sourceDeviceContent");
        Intrinsics.checkNotNullParameter(energyFlowContent, "energyFlowContent");
        Intrinsics.checkNotNullParameter(targetDeviceContent, "targetDeviceContent");
        j_2 restartGroup = composer.p(450111177);
        // Slot bits 1 to 3 describe sourceDeviceContent: 6 when defaulted, otherwise, if the
        // caller gave no information (changed & 14 is 0), 4 when the composer reports a change and
        // 2 when it does not; caller-supplied bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.l(sourceDeviceContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for energyFlowContent in bits 4 to 6: 48 defaulted, 32 changed, 16 unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.l(energyFlowContent) ? 32 : 16;
        }
        // Same rule for targetDeviceContent in bits 7 to 9: 384, 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.l(targetDeviceContent) ? 256 : 128;
        }
        // The modifier's slot is bits 10 to 12: 3072 defaulted, 2048 changed, 1024 unchanged;
        // unlike the lambdas it is compared with I() rather than l().
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 7168) == 0) {
                dirty |= restartGroup.I(modifier) ? 2048 : 1024;
            }
        }
        // Mask 5851 keeps each slot's low and high bit and bit 0; the result equals 1170 only when
        // every slot shows the unchanged bit (2, 16, 128, 1024). For example, a changed source
        // gives 1172, which masks to 1168, so the body runs.
        if ((5851 & dirty) == 1170 && restartGroup.s()) {
            restartGroup.x();
        } else {
            e_2 companion = e_2.a_2.c;
            // The default modifier is substituted only when the body runs; a skipped call keeps
            // the value passed in.
            if ((defaults & 8) != 0) {
                resolvedModifier = companion;
            }
            // The row has the fixed card height first, then the caller's modifier.
            e_2 rowModifier = g_2.i(g_2.a, DeviceIconsKt.cardHeight).e(resolvedModifier);
            d_2$b arrangement = v0.d_2.e;
            w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
            restartGroup.e(693286680);
            g0_2 rowPolicy = i2_2.a(arrangement, verticalAlignment, restartGroup);
            restartGroup.e(-1323940314);
            int rowHash = restartGroup.O;
            t1_2 rowLocals = restartGroup.P();
            androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 rowContent = s_2.b(rowModifier);
            // Read once and reused for the type check on each of the four nodes emitted below.
            k1.d_2 applier = restartGroup.a;
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.N) {
                restartGroup.t(nodeFactory);
            } else {
                restartGroup.B();
            }
            e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
            o3_2.a(restartGroup, rowPolicy, setMeasurePolicy);
            e_2$a_2$f setLocalMap = q2.e_2.a_2.e_4;
            o3_2.a(restartGroup, rowLocals, setLocalMap);
            e_2$a_2$a setCompoundKeyHash = q2.e_2.a_2.i;
            // Written on insertion or when the stored hash differs.
            if (restartGroup.N || !Intrinsics.areEqual(restartGroup.e0(), Integer.valueOf(rowHash))) {
                o_2.a(rowHash, restartGroup, rowHash, setCompoundKeyHash);
            }
            p_2.a(0, rowContent, new q2_2<>(restartGroup), restartGroup, 2058660585);
            // Weight must be positive.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true makes this box take an equal share of the leftover row width
            // with the target box.
            LayoutWeightElement sourceWeight = new LayoutWeightElement(1.0f, true);
            // The source box aligns its content with alignment f.
            g0_2 sourcePolicy = z1_2.c(restartGroup, 733328855, w1.a_2.a_3.f, false, restartGroup, -1323940314);
            int sourceHash = restartGroup.O;
            t1_2 sourceLocals = restartGroup.P();
            s1.a_2 sourceBox = s_2.b(sourceWeight);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.N) {
                restartGroup.t(nodeFactory);
            } else {
                restartGroup.B();
            }
            o3_2.a(restartGroup, sourcePolicy, setMeasurePolicy);
            o3_2.a(restartGroup, sourceLocals, setLocalMap);
            if (restartGroup.N || !Intrinsics.areEqual(restartGroup.e0(), Integer.valueOf(sourceHash))) {
                o_2.a(sourceHash, restartGroup, sourceHash, setCompoundKeyHash);
            }
            p_2.a(0, sourceBox, new q2_2<>(restartGroup), restartGroup, 2058660585);
            // Invokes the source slot with its own change bits (dirty & 14), then closes its box.
            c1.l_2.f(dirty & 14, sourceDeviceContent, restartGroup, false, true, false);
            restartGroup.U(false);
            DimenTokens dimenTokens = (DimenTokens) restartGroup.y(ThemeKt.LocalDimensions);
            dimenTokens.getClass();
            // Horizontal padding of sizeMouse on each side of the middle box.
            e_2 paddedModifier = f_2.g(companion, DimenTokens.sizeMouse(restartGroup), 0.0f, 2);
            DimenTokens widthTokens = (DimenTokens) restartGroup.y(ThemeKt.LocalDimensions);
            widthTokens.getClass();
            // Constrained by sizeRhino after the padding, so the two side boxes receive the
            // remaining width.
            e_2 flowModifier = g_2.m(paddedModifier, DimenTokens.sizeRhino(restartGroup));
            // The middle box centres its content.
            g0_2 flowPolicy = z1_2.c(restartGroup, 733328855, w1.a_2.a_3.e, false, restartGroup, -1323940314);
            int flowHash = restartGroup.O;
            t1_2 flowLocals = restartGroup.P();
            s1.a_2 flowBox = s_2.b(flowModifier);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.N) {
                restartGroup.t(nodeFactory);
            } else {
                restartGroup.B();
            }
            o3_2.a(restartGroup, flowPolicy, setMeasurePolicy);
            o3_2.a(restartGroup, flowLocals, setLocalMap);
            if (restartGroup.N || !Intrinsics.areEqual(restartGroup.e0(), Integer.valueOf(flowHash))) {
                o_2.a(flowHash, restartGroup, flowHash, setCompoundKeyHash);
            }
            p_2.a(0, flowBox, new q2_2<>(restartGroup), restartGroup, 2058660585);
            // (dirty >> 3) & 14 moves the flow slot's bits 4 to 6 down to 1 to 3; for example 32
            // becomes 4.
            c1.l_2.f((dirty >> 3) & 14, energyFlowContent, restartGroup, false, true, false);
            restartGroup.U(false);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Second weighted box, matching the source box, so the two sides stay equal in width.
            LayoutWeightElement targetWeight = new LayoutWeightElement(1.0f, true);
            // The target box aligns its content with alignment d.
            g0_2 targetPolicy = z1_2.c(restartGroup, 733328855, w1.a_2.a_3.d, false, restartGroup, -1323940314);
            int targetHash = restartGroup.O;
            t1_2 targetLocals = restartGroup.P();
            s1.a_2 targetBox = s_2.b(targetWeight);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.N) {
                restartGroup.t(nodeFactory);
            } else {
                restartGroup.B();
            }
            o3_2.a(restartGroup, targetPolicy, setMeasurePolicy);
            o3_2.a(restartGroup, targetLocals, setLocalMap);
            if (restartGroup.N || !Intrinsics.areEqual(restartGroup.e0(), Integer.valueOf(targetHash))) {
                o_2.a(targetHash, restartGroup, targetHash, setCompoundKeyHash);
            }
            p_2.a(0, targetBox, new q2_2<>(restartGroup), restartGroup, 2058660585);
            // (dirty >> 6) & 14 moves the target slot's bits 7 to 9 down; for example 256 becomes
            // 4.
            c1.l_2.f((dirty >> 6) & 14, targetDeviceContent, restartGroup, false, true, false);
            // Closes the target box, then the row's node and groups.
            androidx.activity.result.d_2.e(restartGroup, false, false, true, false);
            restartGroup.U(false);
        }
        // Reached whether or not the body was skipped, so a restart lambda is stored in both
        // cases.
        a2_2 recomposeScope = restartGroup.Y();
        if (recomposeScope != null) {
            final e_2 recomposeModifier = resolvedModifier;
            recomposeScope.d = new Function2<i_2, Integer, Unit>() {
                @Override
                public final Unit invoke(i_2 scopeComposer, Integer scopeChanged) {
                    scopeChanged.intValue();
                    // Passes the resolved modifier and changed | 1 on each restart.
                    SourceFlowLayoutKt.SourceFlowLayout(sourceDeviceContent, energyFlowContent, targetDeviceContent, recomposeModifier, scopeComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
