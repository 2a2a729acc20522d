/*
 * Chart picks a ChartStyle, either the caller's or, when bit 1 of defaultMask is set, usually the
 * one from ChartStyleDefaults.defaultChartStyle. It passes the result of LocalChartStyle.b(style),
 * together with content, to v_2.a. A ChartRecomposer is stored on the scope returned by Y, so the
 * same call can be replayed later with the captured style, content and masks. currentChartStyle is
 * the read side: it fetches LocalChartStyle through the composer and falls back to the default
 * style when it gets null.
 */
package app.chart3;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.v_2;

import pr.z_2;

public final class ChartKt {
    public static final void Chart(ChartStyle chartStyle, p_2<? super i_2, ? super Integer, z_2> content, i_2 composer, int changed, int defaultMask) {
        int flags;
        int dirty;
        ChartStyle style;
        l_2.g(content, "content");
        j_2 restartComposer = composer.p(5577291);
        // Bit 1 of defaultMask marks chartStyle as left out by the caller, and flags then gets the
        // value 2 added to changed.
        int useDefaultStyle = defaultMask & 1;
        if (useDefaultStyle != 0) {
            flags = changed | 2;
        } else {
            flags = changed;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 48;
            dirty = flags;
            style = chartStyle;
        } else if ((changed & 112) == 0) {
            if (restartComposer.l(content)) {
                dirty = 32;
            } else {
                dirty = 16;
            }
            style = chartStyle;
            dirty |= flags;
        } else {
            dirty = flags;
            style = chartStyle;
        }
        // Content is not run at all only when the style is defaulted, dirty masked by 91 equals 18
        // and s() returns true.
        if (useDefaultStyle == 1 && (dirty & 91) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            restartComposer.p0();
            // With bit 1 of changed set and c0() false, the style argument is kept as passed
            // rather than rebuilt, which is how a replay keeps capturedStyle.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.x();
                if (useDefaultStyle != 0) {
                    dirty &= -15;
                }
            } else if (useDefaultStyle != 0) {
                style = ChartStyleDefaults.defaultChartStyle(restartComposer);
                // -15 clears the bits worth 2, 4 and 8; for example dirty 54 (110110 in binary)
                // becomes 48 (110000).
                dirty &= -15;
            }
            restartComposer.V();
            l_2.g(style, "chartStyle");
            // Only the bits of dirty under mask 112 are forwarded to v_2.a, with 8 added.
            v_2.a(ChartStyleDefaults.LocalChartStyle.b(style), content, restartComposer, (dirty & 112) | 8);
        }
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            final ChartStyle capturedStyle = style;
            final class ChartRecomposer extends m_2 implements p_2 {
                public ChartRecomposer() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 recomposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaultMask is passed on unchanged, so a replay with the default style can
                    // still rebuild it through defaultChartStyle.
                    int updatedChanged = c2_2.c(changed | 1);
                    ChartKt.Chart(capturedStyle, content, recomposer, updatedChanged, defaultMask);
                    return z_2.a;
                }
            }
            scope.d = new ChartRecomposer();
        }
    }

    public static final ChartStyle currentChartStyle(i_2 composer) {
        composer.e(-83692954);
        composer.e(1796211020);
        ChartStyle chartStyle = (ChartStyle) composer.y(ChartStyleDefaults.LocalChartStyle);
        // LocalChartStyle is built with NullChartStyleProvider, whose h returns null, so a null
        // result here is replaced by defaultChartStyle.
        if (chartStyle == null) {
            chartStyle = ChartStyleDefaults.defaultChartStyle(composer);
        }
        composer.G();
        composer.G();
        return chartStyle;
    }
}
