/*
 * Lays out a consumption chart as a column: a unit label, then either the chart or an empty-state
 * slot, then an optional footer. chart picks default slot lambdas from the defaults bits. It keeps
 * an x-offset function, a SmaChartComputation state and an x formatter in slots keyed on config
 * and entries, then passes them through a ChartContent lambda to chartBody. chartBody builds the
 * marker parts, keeps them in slots and calls the line or bar content lambda with a
 * SmaMarkerState. For bar charts, x values are moved down by minX for plotting and moved back up
 * for labels.
 */
package app.chart2;

import android.graphics.Typeface;

import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.w0_2;

import chartformat.ChartFormats;
import marker.FlagMarkerComponent;
import marker.FlagShapeComponent;
import app.chart.model.ChartData;
import app.chart.model.ChartEntry;
import in.SmaChartComputation;
import in.SmaChartState;
import in.SmaMarkerState;
import in.SmaMarkerVisibilityChangeListener;
import app.chart4.ChartBarFactory;
import app.chart4.ConsumptionChart;
import app.chart4.ConsumptionStyle;
import app.chips.TextKt;
import app.theme.AppTheme;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import cs.q_2;
import cs.r_2;
import cs.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k1.a2_2;
import k1.c2_2;
import k1.h1_2;
import k1.i0_2;
import k1.i_2$a_2$a;
import k1.j3_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import qr.w_2;

import v0.o2_2;
import v0.s_2;

import x2.b0_2;

public final class ChartKt {
    /**
     * defaults marks the parameters left at their default: bit 1 is modifier, 8 is lineContent,
     * 0x10 is barContent, 0x20 is footer and 0x40 is emptyContent. For example, defaults 0x61 uses
     * the empty companion modifier and drops footer and emptyContent, but keeps the given line and
     * bar lambdas.
     */
    public static final void chart(androidx.compose.ui.e_2 modifier, List<ChartEntry> entries, ChartData config,
            t_2<? super s_2, ? super ChartData.LineChartData, ? super jg.b_2, ? super SmaMarkerState, ? super k1.i_2, ? super Integer, z_2> lineContent,
            t_2<? super s_2, ? super ChartData.BarChartData, ? super jg.b_2, ? super SmaMarkerState, ? super k1.i_2, ? super Integer, z_2> barContent,
            r_2<? super s_2, ? super List<ChartEntry>, ? super k1.i_2, ? super Integer, z_2> footer,
            q_2<? super s_2, ? super k1.i_2, ? super Integer, z_2> emptyContent, k1.i_2 composer, int changed, int defaults) {
        ds.l_2.g(entries, "entries");
        ds.l_2.g(config, "config");
        k1.j_2 group = composer.p(-1898871679);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        t_2 resolvedLine;
        if ((defaults & 8) != 0) {
            resolvedLine = ChartDefaults.lineContent;
        } else {
            resolvedLine = lineContent;
        }
        t_2 resolvedBar;
        if ((defaults & 0x10) != 0) {
            resolvedBar = ChartDefaults.barContent;
        } else {
            resolvedBar = barContent;
        }
        r_2 resolvedFooter;
        if ((defaults & 0x20) != 0) {
            resolvedFooter = null;
        } else {
            resolvedFooter = footer;
        }
        q_2 resolvedEmpty;
        if ((defaults & 0x40) != 0) {
            resolvedEmpty = null;
        } else {
            resolvedEmpty = emptyContent;
        }
        group.e(1157296644);
        boolean configChanged = group.I(config);
        Object offset = group.e0();
        i_2$a_2$a emptySlot = k1.i_2.a_2.a;
        // The offset function is rebuilt only when config changed or the slot still holds
        // emptySlot; otherwise the stored one is reused. Because it is keyed on config, a new
        // config always gives a new function, and through it a new computation below.
        if (configChanged || offset == emptySlot) {
            // Moves bar chart x values so that they start at the configured minimum.
            final class OffsetLambda extends ds.m_2 implements cs.l_2 {
                public OffsetLambda() {
                    super(1);
                }

                @Override
                public final Object G(Object value) {
                    // The value is read as a float, so any Number works. For a bar config with
                    // minX 3, an input of 5 returns 2; for a line config the input comes back
                    // unchanged.
                    float floatValue = ((Number) value).floatValue();
                    ChartData current = config;
                    if (current instanceof ChartData.BarChartData) {
                        floatValue -= ((ChartData.BarChartData) current).minX;
                    } else if (!(current instanceof ChartData.LineChartData)) {
                        // Any ChartData that is neither bar nor line throws here as soon as the
                        // function is applied.
                        throw new pr.j_2();
                    }
                    return floatValue;
                }
            }
            offset = new OffsetLambda();
            group.D0(offset);
        }
        group.U(false);
        cs.l_2 offsetBy = (cs.l_2) offset;
        group.e(-402940013);
        group.e(1157296644);
        // The | operator, unlike ||, evaluates both key checks every time, so entries and offsetBy
        // are both compared even when the first already differs.
        boolean entriesChanged = group.I(entries) | group.I(offsetBy);
        Object state = group.e0();
        // This is keyed on entries and offsetBy, so a config change that creates a new offsetBy
        // also creates a new computation.
        if (entriesChanged || state == emptySlot) {
            // The computation gets the raw entries and the offset function; its results are read
            // below through chartState.getValue() as colors and model.
            state = w0_2.h(new SmaChartComputation(entries, offsetBy));
            group.D0(state);
        }
        group.U(false);
        j3_2 chartState = (j3_2) state;
        group.U(false);
        group.e(1157296644);
        boolean formatterChanged = group.I(config);
        Object formatter = group.e0();
        // Also keyed on config. A line config yields its own x formatter as is. A bar config wraps
        // that formatter in OffsetLabelFormatter with ShiftedValueLambda, so with minX 3 a plotted
        // x of 2 is labelled as 5.
        if (formatterChanged || formatter == emptySlot) {
            // Bar charts format x values after undoing the minimum offset.
            final class FormatterLambda extends ds.m_2 implements cs.a_2 {
                public FormatterLambda() {
                    super(0);
                }

                @Override
                public final Object h() {
                    ChartData current = config;
                    ChartFormats.ChartLayoutConfig result;
                    if (current instanceof ChartData.BarChartData) {
                        ChartFormats.ChartLayoutConfig base = current.getXFormatter();
                        ShiftedValueLambda shift = new ShiftedValueLambda(current);
                        result = new OffsetLabelFormatter(base, shift);
                    } else {
                        if (!(current instanceof ChartData.LineChartData)) {
                            throw new pr.j_2();
                        }
                        result = current.getXFormatter();
                    }
                    return result;
                }
            }
            formatter = w0_2.h(new FormatterLambda());
            group.D0(formatter);
        }
        group.U(false);
        j3_2 xFormatter = (j3_2) formatter;
        // Only the low bits 0xe of changed are kept, so configFlags is at most 0xe.
        int configFlags = changed & 0xe;
        group.e(-483455358);
        g0_2 measurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, group);
        group.e(-1323940314);
        int compoundKey = group.O;
        t1_2 localMap = group.P();
        q2.e_2.o.getClass();
        d_2$a nodeFactory = q2.e_2.a_2.b_5;
        s1.a_2 skippableContent = o2.s_2.b(resolvedModifier);
        int contentFlags = (configFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        androidx.compose.ui.e_2 restartModifier = resolvedModifier;
        if (!(group.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        group.r();
        if (group.N) {
            group.t(nodeFactory);
        } else {
            group.B();
        }
        o3_2.a(group, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(group, localMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompoundKey = q2.e_2.a_2.i;
        if (group.N || !ds.l_2.b(group.e0(), compoundKey)) {
            o_2.a(compoundKey, group, compoundKey, setCompoundKey);
        }
        p_2.a(contentFlags >> 3 & 0x70, skippableContent, new q2_2<>(group), group, 2058660585);
        v0.t_2 columnScope = v0.t_2.a;
        // configFlags is at most 0xe, so shifting it right by 6 leaves 0 and scopeFlags is 6.
        int scopeFlags = configFlags >> 6 & 0x70 | 6;
        Iterable<ChartEntry> iterable = (Iterable) entries;
        // 1 when no entry is enabled, 0 otherwise
        int noneEnabled;
        // An empty Collection skips the loop and gives 1. Otherwise iteration stops at the first
        // enabled entry and gives 0, or runs out and gives 1; for example, three disabled entries
        // give 1. A plain Iterable that is not a Collection is always iterated.
        check: {
            allDisabled: {
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator<ChartEntry> iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break allDisabled;
                        }
                    } while (!iterator.next().enabled);
                    noneEnabled = 0;
                    break check;
                }
            }
            noneEnabled = 1;
        }
        // The empty slot is used only when no entry is enabled and emptyContent was given. With
        // emptyContent null, the label and chart are drawn even when every entry is disabled or
        // the list is empty.
        if (noneEnabled != 0 && resolvedEmpty != null) {
            group.e(-2088450661);
            resolvedEmpty.u(columnScope, group, scopeFlags & 0xe | changed >> 15 & 0x70);
            group.U(false);
        } else {
            group.e(-2088450619);
            label(columnScope, config, group, scopeFlags & 0xe | changed >> 3 & 0x70);
            // The chart styles come from the computation state, not from entries directly, so they
            // follow the state rebuilt when entries or config change.
            List<ConsumptionStyle> styles = ((SmaChartState) chartState.getValue()).colors;
            group.e(1999918999);
            ((DimenTokens) group.y(ThemeKt.LocalDimensions)).getClass();
            float sizeMouse = DimenTokens.getSizeMouse(group);
            group.G();
            // The width scales the base size by entries per entry list. For example, sizeMouse 24
            // with 4 entries and 2 lists gives 48. Float arithmetic means an empty model.e() gives
            // Infinity, or NaN when the numerator is 0, rather than throwing.
            float barWidth = sizeMouse * entries.size() / ((SmaChartState) chartState.getValue()).model.e().size();
            group.e(-256041810);
            cg.d_2 barShape = bg.e_2.a(17, 17, 0, 0);
            ChartBarFactory barFactory = new ChartBarFactory(barWidth, barShape);
            group.G();
            t_2 line = resolvedLine;
            t_2 bar = resolvedBar;
            // The lambda reads chartState and xFormatter only when it runs, so it uses their
            // current values even though it is created during this call.
            final class ChartContent extends ds.m_2 implements cs.p_2 {
                public ChartContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object first, Object second) {
                    k1.i_2 innerComposer = (k1.i_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        v0.t_2 scope = v0.t_2.a;
                        SmaChartState value = (SmaChartState) chartState.getValue();
                        ChartData current = config;
                        ChartFormats.ChartLayoutConfig currentFormatter = (ChartFormats.ChartLayoutConfig) xFormatter.getValue();
                        t_2<s_2, ChartData.LineChartData, jg.b_2, SmaMarkerState, k1.i_2, Integer, z_2> lineLambda = line;
                        t_2<s_2, ChartData.BarChartData, jg.b_2, SmaMarkerState, k1.i_2, Integer, z_2> barLambda = bar;
                        int scopeBits = scopeFlags & 0xe | 0x40;
                        int outer = changed;
                        int shifted = outer << 3;
                        // Bits 0x380 of changed pass through unchanged. Bits 0x1c00 and 0xe000 of
                        // changed move up three places to 0xe000 and 0x70000, and scopeBits
                        // supplies the low bits (0x46).
                        ChartKt.chartBody(scope, value, current, currentFormatter, lineLambda, barLambda, innerComposer,
                                scopeBits | outer & 0x380 | 0xe000 & shifted | shifted & 0x70000);
                    }
                    return z_2.a;
                }
            }
            ConsumptionChart.ChartContent(styles, barFactory, null, s1.b_2.b(group, 629425051, new ChartContent()), group, 3080, 4);
            group.U(false);
        }
        group.e(-1619584967);
        // The footer is drawn only when one was given. Before it, o2_2.a is called with the
        // companion modifier sized by sizeMouse.
        if (resolvedFooter != null) {
            ((DimenTokens) group.y(ThemeKt.LocalDimensions)).getClass();
            o2_2.a(androidx.compose.foundation.layout.g_2.j(companion, DimenTokens.getSizeMouse(group)), group);
            // The footer gets the full entries list, disabled entries included.
            resolvedFooter.Q(columnScope, entries, group, scopeFlags & 0xe | 0x40 | changed >> 9 & 0x380);
        }
        androidx.activity.result.d_2.e(group, false, false, true, false);
        group.U(false);
        // The restart lambda captures the resolved values rather than the raw parameters. It
        // passes the same defaults, so defaulted slots resolve to the same defaults again, and it
        // passes changed with bit 1 set through c2_2.c.
        a2_2 scopeUpdate = group.Y();
        if (scopeUpdate != null) {
            t_2 restartLine = resolvedLine;
            t_2 restartBar = resolvedBar;
            r_2 restartFooter = resolvedFooter;
            q_2 restartEmpty = resolvedEmpty;
            final class ChartRestart extends ds.m_2 implements cs.p_2 {
                public ChartRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object first, Object second) {
                    k1.i_2 innerComposer = (k1.i_2) first;
                    ((Number) second).intValue();
                    ChartKt.chart(restartModifier, entries, config, restartLine, restartBar, restartFooter, restartEmpty,
                            innerComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scopeUpdate.d = new ChartRestart();
        }
    }

    /**
     * Shows the y formatter's unit as a displaySmall text in the column scope, aligned with
     * scope.b. Two of its four padding values are sizeFlea and sizeAnt, and the others are 0.
     */
    public static final void label(s_2 scope, ChartData config, k1.i_2 composer, int changed) {
        int flags = changed;
        k1.j_2 group = composer.p(1029794056);
        // When the caller left the scope bits of changed at 0, flags gets 4 if group.I(scope) is
        // true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            flags = (group.I(scope) ? 4 : 2) | changed;
        }
        // The config bits (32 or 16) are added only inside this test, not stored in flags. For
        // example, scope 2 plus config 16 gives 18 after the 0x5b mask, so when s() is true only
        // x() runs and no text is drawn.
        if ((((changed & 0x70) == 0 ? flags | (group.I(config) ? 32 : 16) : flags) & 0x5b) == 18 && group.s()) {
            group.x();
        } else {
            String title = config.getYFormatter().getUnit();
            ((TypographyKt) group.y(ThemeKt.LocalTypography)).getClass();
            b0_2 style = TypographyKt.displaySmall(group);
            androidx.compose.ui.e_2 aligned = scope.b(w1.a_2.a_3.o);
            k3_2 localDimensions = ThemeKt.LocalDimensions;
            ((DimenTokens) group.y(localDimensions)).getClass();
            float sizeFlea = DimenTokens.getSizeFlea(group);
            ((DimenTokens) group.y(localDimensions)).getClass();
            TextKt.Text(title, style, androidx.compose.foundation.layout.f_2.i(aligned, 0.0F, 0.0F, sizeFlea, DimenTokens.getSizeAnt(group), 3), false,
                    false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, group, 0, 0, 32760);
        }
        // The restart calls label again with the same scope and config, and with changed having
        // bit 1 set.
        a2_2 scopeUpdate = group.Y();
        if (scopeUpdate != null) {
            final class LabelRestart extends ds.m_2 implements cs.p_2 {
                public LabelRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object first, Object second) {
                    k1.i_2 innerComposer = (k1.i_2) first;
                    ((Number) second).intValue();
                    int updatedFlags = c2_2.c(changed | 1);
                    ChartKt.label(scope, config, innerComposer, updatedFlags);
                    return z_2.a;
                }
            }
            scopeUpdate.d = new LabelRestart();
        }
    }

    /**
     * Builds a FlagMarkerComponent from the theme and the chart state, then calls lineContent for
     * a line config or barContent for a bar config, passing the scope, the model and a
     * SmaMarkerState. Any other config calls neither lambda.
     */
    public static final void chartBody(s_2 scope, SmaChartState chartState, ChartData config, ChartFormats.ChartLayoutConfig xValueFormatter,
            t_2 lineContent, t_2 barContent, k1.i_2 composer, int changed) {
        k1.j_2 group = composer.p(210335174);
        ChartFormats.ValueFormatter yValueFormatter = config.getYFormatter();
        ds.l_2.g(chartState, "chartState");
        ds.l_2.g(xValueFormatter, "xValueFormatter");
        ds.l_2.g(yValueFormatter, "yValueFormatter");
        group.e(65021953);
        i0_2 localChartStyle = hf.c_2.a_6;
        group.e(1796211020);
        hf.a_2 providedStyle = (hf.a_2) group.y(hf.c_2.a_6);
        // When no style is provided through hf.c_2.a_6, a fallback is built with hf.c_2.a(group);
        // markerSize is then read from whichever style is used.
        hf.a_2 chartStyle = providedStyle == null ? hf.c_2.a(group) : providedStyle;
        group.G();
        float markerSize = chartStyle.d.a;
        AppTheme.dimensions(group).getClass();
        float sizeFlea = DimenTokens.getSizeFlea(group);
        AppTheme.dimensions(group).getClass();
        float sizeAnt = DimenTokens.getSizeAnt(group);
        AppTheme.dimensions(group).getClass();
        float sizeBee = DimenTokens.getSizeBee(group);
        AppTheme.dimensions(group).getClass();
        float sizePony = DimenTokens.getSizePony(group);
        group.e(710813359);
        Typeface typeface = (Typeface) group.y(ConsumptionChart.localChartTypeface);
        ((TypographyKt) group.y(ThemeKt.LocalTypography)).getClass();
        long textSize = TypographyKt.displaySmall(group).a.b;
        k3_2 localColors = ThemeKt.LocalColors;
        // labelStyle is built on every call, but further down it is replaced by the stored slot
        // value unless the hf.b_2.b key changed.
        Object labelStyle = df.a_2.d(((ThemeColors) group.y(localColors)).getMarkerLabel(), textSize, null, null, 0, null, null, typeface, null, group, 380);
        group.U(false);
        group.e(-1482855922);
        bg.d_2 indicator = df.a_2.c(bg.e_2.a, ((ThemeColors) group.y(localColors)).getMarkerLine(), 0.0F, 0L, group, 60);
        group.U(false);
        group.e(-1017215910);
        long lineColor = ((ThemeColors) group.y(localColors)).getMarkerLine();
        k3_2 localDimensions = ThemeKt.LocalDimensions;
        ((DimenTokens) group.y(localDimensions)).getClass();
        float lineThickness = DimenTokens.getBorderWidth2(group);
        ((DimenTokens) group.y(localDimensions)).getClass();
        bg.b_2 guideline = df.a_2.b(lineColor, lineThickness, DimenTokens.getBorderWidth1(group), group, 92);
        group.U(false);
        group.e(-928178244);
        float startFirstCorner = AppTheme.dimensions(group).sizeZero;
        float startLastCorner = AppTheme.dimensions(group).sizeZero;
        AppTheme.dimensions(group).getClass();
        float startRounded = DimenTokens.getBorderRoundedMd(group);
        AppTheme.dimensions(group).getClass();
        // The start and end flags use mirrored corner sets. Start rounds the second and third
        // corner arguments, end rounds the first and fourth, and the other corners are sizeZero.
        cg.d_2 startShape = ef.b_2.a(startFirstCorner, startRounded, DimenTokens.getBorderRoundedMd(group), startLastCorner);
        long startBackground = AppTheme.colors(group).getMarkerBackground();
        AppTheme.dimensions(group).getClass();
        bg.d_2 startFlag = df.a_2.c(startShape, startBackground, DimenTokens.getBorderWidth1(group), AppTheme.colors(group).getMarkerPoint(), group, 12);
        float endSecondCorner = AppTheme.dimensions(group).sizeZero;
        float endThirdCorner = AppTheme.dimensions(group).sizeZero;
        AppTheme.dimensions(group).getClass();
        float endRounded = DimenTokens.getBorderRoundedMd(group);
        AppTheme.dimensions(group).getClass();
        cg.d_2 endShape = ef.b_2.a(endRounded, endSecondCorner, endThirdCorner, DimenTokens.getBorderRoundedMd(group));
        long endBackground = AppTheme.colors(group).getMarkerBackground();
        AppTheme.dimensions(group).getClass();
        bg.d_2 endFlag = df.a_2.c(endShape, endBackground, DimenTokens.getBorderWidth1(group), AppTheme.colors(group).getMarkerPoint(), group, 12);
        FlagShapeComponent flagShapes = new FlagShapeComponent(startFlag, endFlag);
        group.U(false);
        group.e(145231921);
        ((DimenTokens) group.y(localDimensions)).getClass();
        Object point = df.a_2.a(DimenTokens.getBorderWidth1(group), 0.0F, 120, ((ThemeColors) group.y(localColors)).getMarkerPoint(), 0L, group, bg.e_2.b, null, null);
        group.U(false);
        // colors is filled in the order of chartState.colors, one entry per style.
        group.e(2131590633);
        // One color per style, in the same order as chartState.colors. capacity only sizes the
        // list.
        Iterable<ConsumptionStyle> styles = (Iterable) chartState.colors;
        int capacity = qr.p_2.Y(styles, 10);
        ArrayList colors = new ArrayList<>(capacity);
        for (ConsumptionStyle style : styles) {
            long color = style.getColor(group);
            colors.add(new b2.w0_2(color));
        }
        group.U(false);
        jg.b_2 model = chartState.model;
        List<List<jg.a_2>> entryLists = model.e();
        hf.a_2 labelKey = hf.b_2.b(group);
        group.e(1157296644);
        boolean labelChanged = group.I(labelKey);
        Object labelSlot = group.e0();
        i_2$a_2$a emptySlot = k1.i_2.a_2.a;
        // Label, guideline, indicator, flags and point follow the same rule. A new value is built
        // on every call, but the stored one is kept until its hf.b_2.b key changes or the slot is
        // still empty.
        if (!labelChanged && labelSlot != emptySlot) {
            labelStyle = labelSlot;
        } else {
            group.D0(labelStyle);
        }
        group.U(false);
        fg.b_2 rememberedLabel = (fg.b_2) labelStyle;
        hf.a_2 guidelineKey = hf.b_2.b(group);
        group.e(1157296644);
        boolean guidelineChanged = group.I(guidelineKey);
        Object guidelineSlot = group.e0();
        if (guidelineChanged || guidelineSlot == emptySlot) {
            group.D0(guideline);
            guidelineSlot = guideline;
        }
        group.U(false);
        bg.b_2 rememberedGuideline = (bg.b_2) guidelineSlot;
        hf.a_2 indicatorKey = hf.b_2.b(group);
        group.e(1157296644);
        boolean indicatorChanged = group.I(indicatorKey);
        Object indicatorSlot = group.e0();
        if (indicatorChanged || indicatorSlot == emptySlot) {
            indicatorSlot = indicator;
            group.D0(indicatorSlot);
        }
        group.U(false);
        bg.d_2 rememberedIndicator = (bg.d_2) indicatorSlot;
        hf.a_2 flagsKey = hf.b_2.b(group);
        group.e(1157296644);
        boolean flagsChanged = group.I(flagsKey);
        Object flagsSlot = group.e0();
        if (flagsChanged || flagsSlot == emptySlot) {
            flagsSlot = flagShapes;
            group.D0(flagsSlot);
        }
        group.U(false);
        FlagShapeComponent rememberedFlags = (FlagShapeComponent) flagsSlot;
        hf.a_2 pointKey = hf.b_2.b(group);
        group.e(1157296644);
        boolean pointChanged = group.I(pointKey);
        Object pointSlot = group.e0();
        if (!pointChanged && pointSlot != emptySlot) {
            point = pointSlot;
        } else {
            group.D0(point);
        }
        group.U(false);
        bg.b_2 rememberedPoint = (bg.b_2) point;
        // colors and entryLists are combined into series, which goes to the marker along with both
        // formatters.
        ArrayList series = qr.t_2.N0(colors, (Iterable) entryLists);
        // The marker is assembled from the remembered parts, the four theme sizes and the
        // formatters.
        FlagMarkerComponent marker = new FlagMarkerComponent(rememberedLabel, rememberedGuideline, rememberedIndicator, rememberedFlags,
                rememberedPoint, markerSize, sizeFlea, sizeAnt, sizeBee, sizePony, xValueFormatter, yValueFormatter, series);
        group.e(1618982084);
        // A new marker is built on every call but stored only when chartState, xValueFormatter or
        // yValueFormatter changed. A change in the remembered parts alone keeps the older stored
        // marker.
        boolean markerInputsChanged = group.I(chartState) | group.I(xValueFormatter) | group.I(yValueFormatter);
        Object markerSlot = group.e0();
        if (markerInputsChanged || markerSlot == emptySlot) {
            group.D0(marker);
            markerSlot = marker;
        }
        group.U(false);
        FlagMarkerComponent rememberedMarker = (FlagMarkerComponent) markerSlot;
        group.U(false);
        ds.l_2.g(rememberedMarker, "marker");
        group.e(-1520712063);
        group.e(1157296644);
        boolean visibilityChanged = group.I(rememberedMarker);
        Object visibilitySlot = group.e0();
        // The visibility state starts from w_2.s and is recreated whenever the remembered marker
        // changes, so a new marker never inherits the old visibility map.
        if (visibilityChanged || visibilitySlot == emptySlot) {
            visibilitySlot = w0_2.q(w_2.s);
            group.D0(visibilitySlot);
        }
        group.U(false);
        h1_2 visibleMarkers = (h1_2) visibilitySlot;
        // The listener and SmaMarkerState are rebuilt on every call. The state gets the map value
        // read now, together with the listener that holds the mutable value.
        SmaMarkerVisibilityChangeListener listener = new SmaMarkerVisibilityChangeListener((k1.MutableValue) visibleMarkers, rememberedMarker);
        Map value = (Map) visibleMarkers.getValue();
        SmaMarkerState markerState = new SmaMarkerState(value, listener, rememberedMarker);
        group.U(false);
        ChartData contentConfig = config;
        Integer contentFlags;
        t_2 contentLambda;
        // Only the line and bar branches call a content lambda; any other config opens its group
        // and draws nothing. The line branch passes changed & 0xe000, while the bar branch takes
        // the bits three places higher (changed >> 3 & 0xe000).
        if (config instanceof ChartData.LineChartData) {
            group.e(689119697);
            contentFlags = changed & 0xe | 0x1240 | changed & 0xe000;
            contentLambda = lineContent;
            contentLambda.j0(scope, contentConfig, model, markerState, group, contentFlags);
        } else if (!(config instanceof ChartData.BarChartData)) {
            group.e(689119948);
        } else {
            group.e(689119824);
            // Rebuild the bar config with the current x formatter.
            ChartData.BarChartData bar = (ChartData.BarChartData) config;
            float minX = bar.minX;
            int count = bar.length;
            float scale = bar.maxY;
            boolean flag = bar.scrollable;
            ChartFormats.ValueFormatter yFormatter = bar.yFormatter;
            ds.l_2.g(yFormatter, "yFormatter");
            app.chart.axis.ChartMode bottomLabeling = bar.bottomLabeling;
            ds.l_2.g(bottomLabeling, "bottomLabeling");
            // The copy keeps minX, length, maxY, yFormatter, bottomLabeling and scrollable, and
            // swaps in xValueFormatter. From chart, that formatter is the OffsetLabelFormatter
            // that adds minX back to x values.
            ChartData.BarChartData barCopy = new ChartData.BarChartData(minX, count, scale, xValueFormatter, yFormatter, bottomLabeling, flag);
            contentFlags = changed & 0xe | 0x1240 | changed >> 3 & 0xe000;
            contentConfig = barCopy;
            contentLambda = barContent;
            contentLambda.j0(scope, contentConfig, model, markerState, group, contentFlags);
        }
        group.U(false);
        a2_2 scopeUpdate = group.Y();
        if (scopeUpdate != null) {
            // The restart uses the original config, not the rebuilt bar copy, so the next run
            // builds the copy again.
            scopeUpdate.d = new ChartContentBlock(scope, chartState, config, xValueFormatter, lineContent, barContent, changed);
        }
    }
}
