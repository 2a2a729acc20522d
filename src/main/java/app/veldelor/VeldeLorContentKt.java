/*
 * Draws the energy mix card and its cells. renderMixContent turns a Composition (a RateComposition
 * or a WattComposition) and a total energy into four Measurements: PV, battery and grid come from
 * the composition, and the total comes from energy. Each Measurement builder is kept in a composer
 * slot and replaced only when its input changes. The card then lays out three renderStatisticRow
 * cells, a separator and a total-consumption line on a rounded background. renderStatisticRow
 * stacks an icon chip, a small secondary title and a large value with its symbol. Both functions
 * end by storing a restart callback that reruns them with the same arguments.
 */
package app.veldelor;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.w0_2;

import app.chips.PainterChipKt;
import app.chips.SeparatorKt;
import app.chips.TextKt;
import app.job.JobUtils;
import app.measurement.VeldeLorMeasurement;
import app.measurement2.Measurement;
import app.model4.Rate;
import app.theme.colors.ThemeColors;
import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.theme.AppTheme;
import app.ui.TypefaceLoader;
import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;
import app.util.AppUtils;

import energy.units.WattHour;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.i_2$a_2$a;
import k1.j3_2;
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
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import v0.d_2;
import v0.d_2$g;
import v0.d_2$j;
import v0.i2_2;
import v0.l2_2;
import v0.q_2;

import x2.b0_2;

public final class VeldeLorContentKt {
    /**
     * hasValue alone decides what the value row shows: when false, value is replaced by a dash,
     * and when true, value is shown as given. symbol is passed in both cases. Of defaults, only
     * bit 0x20 is read.
     */
    public static final void renderStatisticRow(e2.b_2 icon, String title, String value, String symbol, boolean hasValue,
            e_2 modifier, i_2 parentComposer, int changed, int defaults) {
        j_2 composer = parentComposer.p(1601691282);
        e_2 companion = e_2.a_2.c;
        e_2 rowModifier;
        // With bit 0x20 of defaults set, modifier is ignored and the plain companion is used.
        // renderMixContent passes 0, so the rowScope.a(true) modifier it supplies is kept.
        if ((defaults & 0x20) != 0) {
            rowModifier = companion;
        } else {
            rowModifier = modifier;
        }
        w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
        composer.e(-483455358);
        g0_2 measurePolicy = q_2.a(d_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.O;
        t1_2 localMap = composer.P();
        q2.e_2.o.getClass();
        d_2$a constructor = q2.e_2.a_2.b_5;
        s1.a_2 skippableContent = s_2.b(rowModifier);
        // Tracing the shifts, no bit of changed survives. The 0x180 part becomes 0xC00 after << 3
        // and is dropped by & 0x70. The shifted part lands in bits 13–15 after << 9 and is dropped
        // by & 0x1c00. So contentChanged is always 6, and the first argument handed to p_2.a
        // below, 6 >> 3 & 0x70, is always 0.
        int contentChanged = ((changed >> 15 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.N) {
            composer.t(constructor);
        } else {
            composer.B();
        }
        o3_2.a(composer, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(composer, localMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        if (composer.N || !l_2.b(composer.e0(), compositeKeyHash)) {
            o_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        p_2.a(contentChanged >> 3 & 0x70, skippableContent, new q2_2<>(composer), composer, 2058660585);
        k3_2 localAppColors = ThemeKt.LocalAppColors;
        // The icon chip is drawn with the numbers 8 and 4, with chipColor from LocalAppColors, and
        // with a padding modifier whose only nonzero value is sizeFlea.
        long chipColor = ((ThemeColors) composer.y(localAppColors)).chipColor();
        k3_2 localDimens = ThemeKt.LocalDimensions;
        ((DimenTokens) composer.y(localDimens)).getClass();
        PainterChipKt.drawPainterChip(8, 4, chipColor, composer,
                f_2.i(companion, 0.0F, 0.0F, 0.0F, DimenTokens.sizeFlea(composer), 7), icon, null);
        ((TypographyKt) composer.y(ThemeKt.LocalTypography)).getClass();
        b0_2 titleStyle = TypographyKt.textStyleXs(composer);
        long titleColor = ((ThemeColors) composer.y(localAppColors)).textSecondary();
        ((DimenTokens) composer.y(localDimens)).getClass();
        // shiftedChanged is changed >> 3. It is assigned inside the title call's argument list and
        // reused for the value row. The mask & 0xe keeps source bits 4–6 for the title. The mask &
        // 0x380 keeps source bits 10–12 for the value row, which also gets 0x6006, setting bits 1,
        // 2, 13 and 14.
        int shiftedChanged;
        TextKt.Text(title, titleStyle, f_2.i(companion, 0.0F, 0.0F, 0.0F, DimenTokens.sizeAnt(composer), 7), false, false,
                0, titleColor, 0L, null, 0L, null, 0L, null, 0, null, composer, (shiftedChanged = changed >> 3) & 0xe, 0,
                32696);
        // Without a value a dash is shown in the muted color.
        InfoRowComposables.SizedInfoRow(InfoRowSize.Large, hasValue ? value : "-", symbol, null, true,
                TypefaceLoader.fallbackIf(((ThemeColors) composer.y(localAppColors)).textPrimary(), !hasValue,
                        ((ThemeColors) composer.y(localAppColors)).textMuted()),
                0L, composer, shiftedChanged & 0x380 | 0x6006, 72);
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        // If Y() returns a scope, its d field gets a callback that reruns renderStatisticRow with
        // the same arguments, the resolved modifier and the original defaults. Because defaults is
        // kept, a rerun with bit 0x20 set again picks the companion modifier.
        a2_2 scope = composer.Y();
        if (scope != null) {
            e_2 resolvedModifier = rowModifier;
            final class RestartStatisticRow extends m_2 implements cs.p_2 {
                public RestartStatisticRow() {
                    super(2);
                }

                @Override
                public final Object l0(Object nextComposer, Object ignored) {
                    i_2 restartComposer = (i_2) nextComposer;
                    VeldeLorContentKt.renderStatisticRow(icon, title, value, symbol, hasValue, resolvedModifier,
                            restartComposer, c2_2.c(changed | 1), defaults);
                    return pr.z_2.a;
                }
            }
            scope.d = new RestartStatisticRow();
        }
    }

    /**
     * The three split values depend only on composition, and the total depends only on energy, so
     * each is tracked on its own. A new energy with the same composition rebuilds only the
     * consumption measurement. A null component leads to a Measurement built from null and a
     * dashed cell, while the total's colour follows that Measurement's isValid.
     */
    public static final void renderMixContent(VeldeLorMeasurement.Composition composition, WattHour energy,
            i_2 parentComposer, int changed) {
        j_2 composer = parentComposer.p(1355594706);
        composer.e(1157296644);
        boolean pvChanged = composer.I(composition);
        Object pvState = composer.e0();
        i_2$a_2$a empty = i_2.a_2.a;
        // The builder is replaced when composer.I reports a changed composition, or when the slot
        // still holds the empty marker i_2.a_2.a, as on the first pass. Otherwise the value read
        // through e0() is reused as is.
        if (pvChanged || pvState == empty) {
            final class PvMeasurement extends m_2 implements cs.a_2 {
                public PvMeasurement() {
                    super(0);
                }

                @Override
                public final Object h() {
                    Measurement measurement;
                    VeldeLorMeasurement.Composition composition2 = composition;
                    // RateComposition values go to formatPercent wrapped in a Rate, and
                    // WattComposition values go to formatEnergy wrapped in a WattHour. A null
                    // component passes null to the formatter instead of a wrapped value. Any other
                    // Composition subtype throws pr.j_2 when the builder runs.
                    if (composition2 instanceof VeldeLorMeasurement.Composition.RateComposition) {
                        Double pv = composition2.getPv();
                        measurement = JobUtils.formatPercent(pv != null ? new Rate(pv.doubleValue()) : null);
                    } else {
                        if (!(composition2 instanceof VeldeLorMeasurement.Composition.WattComposition)) {
                            throw new pr.j_2();
                        }
                        Number pv2 = composition2.getPv();
                        measurement = AppUtils.formatEnergy(pv2 != null ? new WattHour(pv2.doubleValue()) : null);
                    }
                    return measurement;
                }
            }
            // The builder is handed to w0_2.h and the result is stored with D0, so later passes
            // read it back through e0() instead of building it again.
            pvState = w0_2.h(new PvMeasurement());
            composer.D0(pvState);
        }
        composer.U(false);
        j3_2 pvMeasurement = (j3_2) pvState;
        composer.e(1157296644);
        boolean batteryChanged = composer.I(composition);
        Object batteryState = composer.e0();
        if (batteryChanged || batteryState == empty) {
            final class BatteryMeasurement extends m_2 implements cs.a_2 {
                public BatteryMeasurement() {
                    super(0);
                }

                @Override
                public final Object h() {
                    Measurement measurement;
                    VeldeLorMeasurement.Composition composition2 = composition;
                    // This builder branches the same way as the PV builder but reads getBattery; a
                    // null battery share gives a dashed cell.
                    if (composition2 instanceof VeldeLorMeasurement.Composition.RateComposition) {
                        Double battery = composition2.getBattery();
                        measurement = JobUtils.formatPercent(battery != null ? new Rate(battery.doubleValue()) : null);
                    } else {
                        if (!(composition2 instanceof VeldeLorMeasurement.Composition.WattComposition)) {
                            throw new pr.j_2();
                        }
                        Number battery2 = composition2.getBattery();
                        measurement = AppUtils.formatEnergy(battery2 != null ? new WattHour(battery2.doubleValue()) : null);
                    }
                    return measurement;
                }
            }
            batteryState = w0_2.h(new BatteryMeasurement());
            composer.D0(batteryState);
        }
        composer.U(false);
        j3_2 batteryMeasurement = (j3_2) batteryState;
        composer.e(1157296644);
        boolean gridChanged = composer.I(composition);
        Object gridState = composer.e0();
        if (gridChanged || gridState == empty) {
            final class GridMeasurement extends m_2 implements cs.a_2 {
                public GridMeasurement() {
                    super(0);
                }

                @Override
                public final Object h() {
                    Measurement measurement;
                    VeldeLorMeasurement.Composition composition2 = composition;
                    // This builder branches the same way as the PV builder but reads getGrid; a
                    // null grid share gives a dashed cell.
                    if (composition2 instanceof VeldeLorMeasurement.Composition.RateComposition) {
                        Double grid = composition2.getGrid();
                        measurement = JobUtils.formatPercent(grid != null ? new Rate(grid.doubleValue()) : null);
                    } else {
                        if (!(composition2 instanceof VeldeLorMeasurement.Composition.WattComposition)) {
                            throw new pr.j_2();
                        }
                        Number grid2 = composition2.getGrid();
                        measurement = AppUtils.formatEnergy(grid2 != null ? new WattHour(grid2.doubleValue()) : null);
                    }
                    return measurement;
                }
            }
            gridState = w0_2.h(new GridMeasurement());
            composer.D0(gridState);
        }
        composer.U(false);
        j3_2 gridMeasurement = (j3_2) gridState;
        composer.e(1157296644);
        boolean consumptionChanged = composer.I(energy);
        Object consumptionState = composer.e0();
        if (consumptionChanged || consumptionState == empty) {
            final class ConsumptionMeasurement extends m_2 implements cs.a_2 {
                public ConsumptionMeasurement() {
                    super(0);
                }

                @Override
                public final Object h() {
                    // energy reaches formatEnergy unchanged, with no Rate branch, so the total is
                    // shown in energy units whichever Composition subtype was passed.
                    return AppUtils.formatEnergy(energy);
                }
            }
            consumptionState = w0_2.h(new ConsumptionMeasurement());
            composer.D0(consumptionState);
        }
        composer.U(false);
        j3_2 consumptionMeasurement = (j3_2) consumptionState;
        e_2.a_2 companion = e_2.a_2.c;
        // The card background is cardBackground with a shape from b1.f_2.a built on cornerRadius.
        // Three of the padding values use sizeMouse, and the one named bottom uses sizeAnt.
        long cardBackground = AppTheme.colors(composer).cardBackground();
        AppTheme.dimens(composer).getClass();
        e_2 background = androidx.compose.foundation.c_2.b(companion, cardBackground,
                b1.f_2.a(DimenTokens.cornerRadius(composer)));
        AppTheme.dimens(composer).getClass();
        float top = DimenTokens.sizeMouse(composer);
        AppTheme.dimens(composer).getClass();
        float bottom = DimenTokens.sizeAnt(composer);
        AppTheme.dimens(composer).getClass();
        float start = DimenTokens.sizeMouse(composer);
        AppTheme.dimens(composer).getClass();
        e_2 contentModifier = f_2.h(background, start, top, DimenTokens.sizeMouse(composer), bottom);
        d_2$j topArrangement = d_2.a;
        AppTheme.dimens(composer).getClass();
        // The card's children (the cell row, the separator and the total line) are spaced by
        // sizeBee.
        d_2.i_2 columnArrangement = d_2.g(DimenTokens.sizeBee(composer));
        composer.e(-483455358);
        g0_2 columnPolicy = q_2.a(columnArrangement, w1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int columnKeyHash = composer.O;
        t1_2 columnLocals = composer.P();
        q2.e_2.o.getClass();
        d_2$a constructor = q2.e_2.a_2.b_5;
        s1.a_2 columnContent = s_2.b(contentModifier);
        k1.d_2 applier = composer.a;
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.N) {
            composer.t(constructor);
        } else {
            composer.B();
        }
        e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
        o3_2.a(composer, columnPolicy, setMeasurePolicy);
        e_2$a_2$f setLocals = q2.e_2.a_2.e_4;
        o3_2.a(composer, columnLocals, setLocals);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        if (composer.N || !l_2.b(composer.e0(), columnKeyHash)) {
            o_2.a(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        p_2.a(0, columnContent, new q2_2<>(composer), composer, 2058660585);
        FillElement fillMaxWidth = g_2.a;
        AppTheme.dimens(composer).getClass();
        // The cell row takes its width modifier from g_2.a and spaces its cells by sizeAnt.
        d_2.i_2 rowArrangement = d_2.g(DimenTokens.sizeAnt(composer));
        w1.b_2.b_3 rowAlignment = w1.a_2.a_3.l;
        composer.e(693286680);
        g0_2 rowPolicy = i2_2.a(rowArrangement, rowAlignment, composer);
        composer.e(-1323940314);
        int rowKeyHash = composer.O;
        t1_2 rowLocals = composer.P();
        s1.a_2 rowContent = s_2.b(fillMaxWidth);
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.N) {
            composer.t(constructor);
        } else {
            composer.B();
        }
        o3_2.a(composer, rowPolicy, setMeasurePolicy);
        o3_2.a(composer, rowLocals, setLocals);
        if (composer.N || !l_2.b(composer.e0(), rowKeyHash)) {
            o_2.a(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        p_2.a(0, rowContent, new q2_2<>(composer), composer, 2058660585);
        // Each cell gets a fresh rowScope.a(true) modifier, flags 8 and defaults 0, so all three
        // are laid out the same way.
        l2_2 rowScope = l2_2.a;
        k3_2 localIcons = ThemeKt.LocalIndication;
        ((AppIcons) composer.y(localIcons)).getClass();
        composer.e(-329908502);
        // Each icon is loaded between its own e call, keyed by a distinct number, and a matching
        // U(false).
        e2.b_2 iconSun = u2.b_2.a(de.telnevio.energy.R.drawable.icon_sun_big, composer);
        composer.U(false);
        String pvTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_statistics_mix_pv, composer);
        String pvValue = ((Measurement) pvMeasurement.getValue()).formattedValue;
        String pvSymbol = ((Measurement) pvMeasurement.getValue()).symbol;
        // hasPv comes from the raw component being non-null, not from the Measurement. A share of
        // 0.0 still counts as present and its value is shown; only null gets the dash. Battery and
        // grid below follow the same rule.
        boolean hasPv = composition.getPv() != null;
        renderStatisticRow(iconSun, pvTitle, pvValue, pvSymbol, hasPv, rowScope.a(true), composer, 8, 0);
        ((AppIcons) composer.y(localIcons)).getClass();
        composer.e(-1755136114);
        e2.b_2 iconBattery = u2.b_2.a(de.telnevio.energy.R.drawable.icon_battery_full, composer);
        composer.U(false);
        renderStatisticRow(iconBattery, x9.a_2.k(de.telnevio.energy.R.string.galnotec_statistics_mix_battery, composer),
                ((Measurement) batteryMeasurement.getValue()).formattedValue,
                ((Measurement) batteryMeasurement.getValue()).symbol, composition.getBattery() != null,
                rowScope.a(true), composer, 8, 0);
        ((AppIcons) composer.y(localIcons)).getClass();
        composer.e(154416938);
        e2.b_2 iconGrid = u2.b_2.a(de.telnevio.energy.R.drawable.icon_grid, composer);
        composer.U(false);
        renderStatisticRow(iconGrid,
                x9.a_2.k(de.telnevio.energy.R.string.galnotec_statistics_mix_grid_consumption, composer),
                ((Measurement) gridMeasurement.getValue()).formattedValue,
                ((Measurement) gridMeasurement.getValue()).symbol, composition.getGrid() != null, rowScope.a(true),
                composer, 8, 0);
        androidx.activity.result.d_2.e(composer, false, true, false, false);
        // The separator divides the three cells from the total line.
        SeparatorKt.Separator(null, composer, 0, 1);
        d_2$g spaceBetween = d_2.g;
        w1.b_2.b_3 totalAlignment = w1.a_2.a_3.j;
        composer.e(693286680);
        // The total line reuses the width modifier and the same create-or-reuse sequence, with
        // d_2.g as its arrangement and alignment j.
        g0_2 totalPolicy = i2_2.a(spaceBetween, totalAlignment, composer);
        composer.e(-1323940314);
        int totalKeyHash = composer.O;
        t1_2 totalLocals = composer.P();
        s1.a_2 totalContent = s_2.b(fillMaxWidth);
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.N) {
            composer.t(constructor);
        } else {
            composer.B();
        }
        o3_2.a(composer, totalPolicy, setMeasurePolicy);
        o3_2.a(composer, totalLocals, setLocals);
        if (composer.N || !l_2.b(composer.e0(), totalKeyHash)) {
            o_2.a(totalKeyHash, composer, totalKeyHash, setCompositeKeyHash);
        }
        p_2.a(0, totalContent, new q2_2<>(composer), composer, 2058660585);
        String totalTitle = x9.a_2.k(de.telnevio.energy.R.string.statistics_mix_total_consumption_title, composer);
        AppTheme.typography(composer).getClass();
        TextKt.Text(totalTitle, TypographyKt.textStyleXl(composer), null, false, false, 0, 0L, 0L, null, 0L, null, 0L,
                null, 0, null, composer, 0, 0, 32764);
        // Unlike in the cells, the muted colour here is chosen by the Measurement's own isValid
        // flag, not by a null check on the input.
        InfoRowComposables.SizedInfoRow(InfoRowSize.Large,
                ((Measurement) consumptionMeasurement.getValue()).formattedValue,
                ((Measurement) consumptionMeasurement.getValue()).symbol, null, false,
                TypefaceLoader.fallbackIf(AppTheme.colors(composer).textPrimary(),
                        !((Measurement) consumptionMeasurement.getValue()).isValid,
                        AppTheme.colors(composer).textMuted()),
                0L, composer, 6, 88);
        androidx.activity.result.d_2.e(composer, false, true, false, false);
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        // If Y() returns a scope, its d field gets a callback that reruns renderMixContent with
        // the captured composition and energy and with changed | 1 passed through c2_2.c.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class RestartMixContent extends m_2 implements cs.p_2 {
                public RestartMixContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object nextComposer, Object ignored) {
                    i_2 restartComposer = (i_2) nextComposer;
                    int restartChanged = c2_2.c(changed | 1);
                    VeldeLorContentKt.renderMixContent(composition, energy, restartComposer, restartChanged);
                    return pr.z_2.a;
                }
            }
            scope.d = new RestartMixContent();
        }
    }
}
