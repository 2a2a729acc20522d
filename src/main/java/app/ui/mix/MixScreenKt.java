/*
 * Draws a mix section of three items for PV, battery and grid, each an icon over a value with its
 * unit. MixSection picks the rate or watt composition by useRate and derives one cached
 * Measurement per share from it. It then hands each Measurement's formatted value, symbol and an
 * active flag to MixItem. MixItem grays inactive icons through a luminance color matrix and gives
 * them the theme's smaller alpha scale. Both functions fold per-parameter change bits into a dirty
 * mask and register a callback that calls them again with the same arguments.
 */
package app.ui.mix;

import androidx.activity.v_2;
import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.w0_2;

import canvas.y0_2;

import app.chips.PainterIconKt;

import ds.l_2;
import ds.m_2;

import app.measurement.VeldeLorMeasurement;

import util.format.MeasurementUtils;

import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;

import java.util.Arrays;

import app.job.JobUtils;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j3_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.measurement2.Measurement;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import app.model4.Rate;

import app.ui.skeleton.SkeletonState;

import app.theme2.ScaleValues;
import app.theme2.ThemeKt;

import units.Watt;

import v0.d_2;
import v0.i2_2;
import v0.q_2;

import w1.b_2;

public final class MixScreenKt {

    /**
     * One size feeds both the item column (via g_2.l) and its icon (via g_2.j), so changing it
     * resizes both together.
     */
    public static final float ItemSize;

    static {
        ItemSize = 100;
    }

    /**
     * Parameter order fixes the slots in $changed: value, unit, iconRes, active, compact and
     * skeletonState take slots 0 to 5. Each slot is three bits wide, starting at bit 1, giving
     * masks 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000. Bit 0 stays separate.
     */
    public static final void MixItem(String value, String unit, int iconRes, boolean active, boolean compact,
            SkeletonState skeletonState, i_2 composer, int $changed) {
        int dirty = $changed;
        j_2 composerImpl = composer.p(-106772809);
        // A slot the caller left at 0 is filled here. It gets the higher value (4, 32, 256, ...)
        // when the composer's I, i or c call returns true for that argument, and otherwise the
        // lower value (2, 16, 128, ...).
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.I(value) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.I(unit) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerImpl.i(iconRes) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(active) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composerImpl.c(compact) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= composerImpl.I(skeletonState) ? 131072 : 65536;
        }
        // The mask takes each slot's low and high bit plus bit 0. The test matches only when every
        // slot holds the lower value and bit 0 is clear, that is 2+16+128+1024+8192+65536 = 74898.
        // Only then, and if s() returns true, is the drawing branch replaced by x().
        if ((0x5b6db & dirty) == 74898 && composerImpl.s()) {
            composerImpl.x();
        } else {
            v0.d_2$a verticalArrangement = d_2.d;
            b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
            e_2.a_2 modifier = e_2.a_2.c;
            float size = ItemSize;
            e_2 columnModifier = g_2.l(modifier, size);
            composerImpl.e(-483455358);
            g0_2 measurePolicy = q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.O;
            t1_2 localMap = composerImpl.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;
            s1.a_2 content = s_2.b(columnModifier);
            // Nothing is emitted unless the composer's applier is a k1.d_2; otherwise f2.b_2.e()
            // runs and throw null raises a NullPointerException.
            boolean validApplier = composerImpl.a instanceof k1.d_2;
            y0_2 colorFilter = null;
            if (!validApplier) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(constructor);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composerImpl, localMap, q2.e_2.a_2.e_4);
            q2.e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (composerImpl.N || !l_2.b(composerImpl.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            p_2.a(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            e2.b_2 painter = u2.b_2.a(iconRes, composerImpl);
            composerImpl.e(-1902884444);
            // Inactive icons get a 4x5 color matrix that maps every pixel to its luminance and
            // leaves alpha unchanged.
            if (!active) {
                // Desaturated color matrix for inactive items
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // The literal initializer is discarded. The array is zeroed, and index 18 (alpha
                // row, alpha column) keeps its 1. The diagonal 1s at 0, 6 and 12 are overwritten
                // below by the weights.
                Arrays.fill(matrix, 0, 20, 0.0F);
                matrix[0] = 1.0F;
                matrix[12] = 1.0F;
                matrix[6] = 1.0F;
                matrix[18] = 1.0F;
                // inverse is 1 minus a saturation of 0, so the weights apply in full. Each of R, G
                // and B becomes 0.213R + 0.715G + 0.072B. For example, pure green (0,1,0) turns
                // into (0.715, 0.715, 0.715).
                float inverse = 1 - 0.0F;
                float red = 0.213F * inverse;
                float green = 0.715F * inverse;
                float blue = inverse * 0.072F;
                matrix[0] = red + 0.0F;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + 0.0F;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + 0.0F;
                // Active items leave colorFilter null, so drawPainterIcon receives no filter for
                // them.
                colorFilter = new y0_2(matrix);
            }
            composerImpl.U(false);
            e_2 imageModifier = g_2.j(modifier, size);
            float alpha;
            // Active items take LocalAlpha's scaleLg and inactive ones its scaleSm. The chosen
            // value is applied to the icon modifier through v_2.c.
            if (active) {
                composerImpl.e(1440128712);
                alpha = ((ScaleValues) composerImpl.y(ThemeKt.LocalAlpha)).scaleLg;
            } else {
                composerImpl.e(1440128789);
                alpha = ((ScaleValues) composerImpl.y(ThemeKt.LocalAlpha)).scaleSm;
            }
            composerImpl.U(false);
            PainterIconKt.drawPainterIcon(0.0F, 8, 60, composerImpl, null, v_2.c(imageModifier, alpha), colorFilter, painter, null, null);
            // compact and skeletonState reach only the value row, through u1_2.d; the icon does
            // not receive them.
            e_2 valueModifier = u1_2.d(modifier, compact, 0.0F, skeletonState, composerImpl, 10);
            InfoRowSize textSize = InfoRowSize.Medium;
            // value and unit are SizedInfoRow's second and third parameters, so their slots move
            // up by three bits: 0xe becomes 0x70 and 0x70 becomes 0x380. The 6 fills slot 0 for
            // the constant InfoRowSize.Medium.
            int shifted = dirty << 3;
            InfoRowComposables.SizedInfoRow(textSize, value, unit, valueModifier, false, 0L, 0L, composerImpl, shifted & 0x70 | 6 | shifted & 0x380, 112);
            androidx.activity.result.d_2.e(composerImpl, false, true, false, false);
        }
        // When Y() yields an object, its field d gets a callback that reruns MixItem with the same
        // arguments.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class MixItemRestart extends m_2 implements cs.p_2 {
                public MixItemRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // $changed | 1 sets bit 0, which the skip test requires to be clear, so every
                    // rerun executes the drawing branch.
                    MixScreenKt.MixItem(value, unit, iconRes, active, compact, skeletonState, restartComposer, c2_2.c($changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new MixItemRestart();
        }
    }

    /**
     * useRate, compositionByRate, compositionByAbsoluteWatt, compact and skeletonState take
     * $changed slots 0 to 4. In $default, bit 8 marks compact as omitted and 0x10 marks
     * skeletonState as omitted.
     */
    public static final void MixSection(boolean useRate, VeldeLorMeasurement.Composition.RateComposition compositionByRate,
            VeldeLorMeasurement.Composition.WattComposition compositionByAbsoluteWatt, boolean compact,
            SkeletonState skeletonState, i_2 composer, int $changed, int $default) {
        VeldeLorMeasurement.Composition composition = compositionByRate;
        l_2.g(compositionByRate, "compositionByRate");
        VeldeLorMeasurement.Composition absoluteComposition = compositionByAbsoluteWatt;
        l_2.g(compositionByAbsoluteWatt, "compositionByAbsoluteWatt");
        j_2 composerImpl = composer.p(-1308800156);
        if (($default & 8) != 0) {
            compact = false;
        }
        int dirty;
        SkeletonState state;
        // An omitted skeletonState is taken from u1_2.c. Its slot 0xe000 is cleared so that the
        // bits shifted into MixItem carry nothing for a value the caller never gave.
        if (($default & 0x10) != 0) {
            state = u1_2.c(composerImpl);
            dirty = $changed & ~0xe000;
        } else {
            state = skeletonState;
            dirty = $changed;
        }
        // Only the chosen composition feeds the three providers below. Both parameters still reach
        // the restart callback unchanged.
        if (!useRate) {
            composition = absoluteComposition;
        }
        // The object read by e0() is reused unless I(composition) returns true or the object is
        // the marker i_2.a_2.a. In either of those cases a new object is built from the provider
        // and stored with D0, so a new composition rebuilds all three.
        composerImpl.e(1157296644);
        boolean pvChanged = composerImpl.I(composition);
        Object pvState = composerImpl.e0();
        k1.i_2$a_2$a empty = i_2.a_2.a;
        if (pvChanged || pvState == empty) {
            VeldeLorMeasurement.Composition source = composition;
            // Produces the PV Measurement for either composition kind, reading only getPv.
            final class CompositionStateProvider extends m_2 implements cs.a_2 {
                public CompositionStateProvider() {
                    super(0);
                }

                @Override
                public final Object h() {
                    VeldeLorMeasurement.Composition current = source;
                    boolean isRate = current instanceof VeldeLorMeasurement.Composition.RateComposition;
                    Rate rate = null;
                    Watt watt = null;
                    Measurement result;
                    // A rate composition with pv 0.42 becomes new Rate(0.42) for
                    // JobUtils.formatPercent. A null pv leaves rate null, and that null is
                    // formatted instead.
                    if (isRate) {
                        Double pv = current.getPv();
                        if (pv != null) {
                            pv.doubleValue();
                            double pvValue = pv;
                            rate = new Rate(pvValue);
                        }
                        result = JobUtils.formatPercent(rate);
                    } else {
                        // Any composition that is neither a RateComposition nor a WattComposition
                        // throws pr.j_2. A new subtype therefore needs a branch here and in both
                        // sibling providers.
                        if (!(current instanceof VeldeLorMeasurement.Composition.WattComposition)) {
                            throw new pr.j_2();
                        }
                        Number pvPower = current.getPv();
                        if (pvPower != null) {
                            double pvValue = pvPower.doubleValue();
                            watt = new Watt(pvValue);
                        }
                        // A null watt value is passed as-is to MeasurementUtils.formatPowerOrDash.
                        result = MeasurementUtils.formatPowerOrDash(watt);
                    }
                    return result;
                }
            }
            pvState = w0_2.h(new CompositionStateProvider());
            composerImpl.D0(pvState);
        }
        composerImpl.U(false);
        j3_2 pvMeasurement = (j3_2) pvState;
        composerImpl.e(1157296644);
        boolean batteryChanged = composerImpl.I(composition);
        Object batteryState = composerImpl.e0();
        if (batteryChanged || batteryState == empty) {
            VeldeLorMeasurement.Composition source = composition;
            // Despite its name, this provider reads getBattery. It handles rate and watt
            // compositions exactly as the PV provider does.
            final class AbsoluteWattStateProvider extends m_2 implements cs.a_2 {
                public AbsoluteWattStateProvider() {
                    super(0);
                }

                @Override
                public final Object h() {
                    VeldeLorMeasurement.Composition current = source;
                    boolean isRate = current instanceof VeldeLorMeasurement.Composition.RateComposition;
                    Rate rate = null;
                    Watt watt = null;
                    Measurement result;
                    if (isRate) {
                        Double battery = current.getBattery();
                        if (battery != null) {
                            battery.doubleValue();
                            double batteryValue = battery;
                            rate = new Rate(batteryValue);
                        }
                        result = JobUtils.formatPercent(rate);
                    } else {
                        if (!(current instanceof VeldeLorMeasurement.Composition.WattComposition)) {
                            throw new pr.j_2();
                        }
                        Number batteryPower = current.getBattery();
                        if (batteryPower != null) {
                            double batteryValue = batteryPower.doubleValue();
                            watt = new Watt(batteryValue);
                        }
                        result = MeasurementUtils.formatPowerOrDash(watt);
                    }
                    return result;
                }
            }
            batteryState = w0_2.h(new AbsoluteWattStateProvider());
            composerImpl.D0(batteryState);
        }
        composerImpl.U(false);
        j3_2 batteryMeasurement = (j3_2) batteryState;
        composerImpl.e(1157296644);
        boolean gridChanged = composerImpl.I(composition);
        Object gridState = composerImpl.e0();
        if (gridChanged || gridState == empty) {
            VeldeLorMeasurement.Composition source = composition;
            // Despite its name, this provider reads getGrid. It handles rate and watt compositions
            // exactly as the PV provider does.
            final class RateStateProvider extends m_2 implements cs.a_2 {
                public RateStateProvider() {
                    super(0);
                }

                @Override
                public final Object h() {
                    VeldeLorMeasurement.Composition current = source;
                    boolean isRate = current instanceof VeldeLorMeasurement.Composition.RateComposition;
                    Rate rate = null;
                    Watt watt = null;
                    Measurement result;
                    if (isRate) {
                        Double grid = current.getGrid();
                        if (grid != null) {
                            grid.doubleValue();
                            double gridValue = grid;
                            rate = new Rate(gridValue);
                        }
                        result = JobUtils.formatPercent(rate);
                    } else {
                        if (!(current instanceof VeldeLorMeasurement.Composition.WattComposition)) {
                            throw new pr.j_2();
                        }
                        Number gridPower = current.getGrid();
                        if (gridPower != null) {
                            double gridValue = gridPower.doubleValue();
                            watt = new Watt(gridValue);
                        }
                        result = MeasurementUtils.formatPowerOrDash(watt);
                    }
                    return result;
                }
            }
            gridState = w0_2.h(new RateStateProvider());
            composerImpl.D0(gridState);
        }
        composerImpl.U(false);
        j3_2 gridMeasurement = (j3_2) gridState;
        v0.d_2$g horizontalArrangement = d_2.g;
        FillElement fillModifier = g_2.a;
        composerImpl.e(693286680);
        g0_2 measurePolicy = i2_2.a(horizontalArrangement, w1.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.O;
        t1_2 localMap = composerImpl.P();
        q2.e_2.o.getClass();
        androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;
        s1.a_2 content = s_2.b(fillModifier);
        // Same applier guard as in MixItem: anything other than a k1.d_2 ends in a
        // NullPointerException.
        if (!(composerImpl.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.N) {
            composerImpl.t(constructor);
        } else {
            composerImpl.B();
        }
        o3_2.a(composerImpl, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(composerImpl, localMap, q2.e_2.a_2.e_4);
        q2.e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        if (composerImpl.N || !l_2.b(composerImpl.e0(), compositeKeyHash)) {
            o_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        content.u(new q2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        String pvValue = ((Measurement) pvMeasurement.getValue()).formattedValue;
        String pvSymbol = ((Measurement) pvMeasurement.getValue()).symbol;
        // An item counts as active only when valueTarget is strictly above zero. A target of 0.0
        // or below draws the grayed icon at scaleSm.
        boolean pvActive = ((Measurement) pvMeasurement.getValue()).valueTarget > 0.0;
        int shifted = dirty << 3;
        // compact's slot 0x1c00 shifts to 0xe000 and skeletonState's slot 0xe000 shifts to
        // 0x70000, matching MixItem's fifth and sixth parameters. 0x180 puts the same slot pattern
        // as the 6 in SizedInfoRow's call into the iconRes slot, since the drawable ids passed are
        // constants. The value, unit and active slots stay 0, so MixItem tests those arguments
        // itself.
        int itemChanged = 0xe000 & shifted | 0x180 | shifted & 0x70000;
        MixItem(pvValue, pvSymbol, de.telnevio.energy.R.drawable.img_mix_pv, pvActive, compact, state, composerImpl, itemChanged);
        MixItem(((Measurement) batteryMeasurement.getValue()).formattedValue, ((Measurement) batteryMeasurement.getValue()).symbol,
                de.telnevio.energy.R.drawable.img_mix_battery,
                ((Measurement) batteryMeasurement.getValue()).valueTarget > 0.0, compact, state, composerImpl, itemChanged);
        MixItem(((Measurement) gridMeasurement.getValue()).formattedValue, ((Measurement) gridMeasurement.getValue()).symbol,
                de.telnevio.energy.R.drawable.img_mix_grid,
                ((Measurement) gridMeasurement.getValue()).valueTarget > 0.0, compact, state, composerImpl, itemChanged);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // $default is passed unchanged, so a rerun applies the defaults again. finalCompact
            // and finalState are therefore replaced whenever their $default bits are set.
            boolean finalCompact = compact;
            SkeletonState finalState = state;
            final class MixSectionRestart extends m_2 implements cs.p_2 {
                public MixSectionRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // $changed | 1 sets bit 0 for the rerun, while the other slot bits are passed
                    // on as they were.
                    MixScreenKt.MixSection(useRate, compositionByRate, compositionByAbsoluteWatt, finalCompact, finalState,
                            restartComposer, c2_2.c($changed | 1), $default);
                    return z_2.a;
                }
            }
            scope.d = new MixSectionRestart();
        }
    }
}
