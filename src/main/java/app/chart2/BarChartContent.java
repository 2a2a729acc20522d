/*
 * Six-argument content lambda for bar-chart data. It casts each argument and rejects a null scope,
 * data, model or marker state, but otherwise ignores the data. It fills scope.a(true) with h4_2.a,
 * colored by getChartBackground from LocalAppColors, and passes ChartComposables.barChartLabel as
 * the content, so the area shows only the "BarChart" text.
 */
package app.chart2;

import f1.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

import v0.s_2;

import in.SmaMarkerState;
import app.chart.model.ChartData;

public final class BarChartContent extends Lambda implements Function6 {
   /**
    * Shared stateless instance, and the one that ChartComposables hands to s1.b_2.c for
    * barChartContent.
    */
   public static final BarChartContent INSTANCE = new BarChartContent();

   public BarChartContent() {
      super(6);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object dataArgument, Object modelArgument, Object markerArgument, Object composerArgument, Object changedArgument) {
      s_2 scope = (s_2) scopeArgument;
      // Any data that is not a ChartData.BarChartData fails this cast with ClassCastException. A
      // null passes the cast and is rejected by the check below.
      ChartData.BarChartData data = (ChartData.BarChartData) dataArgument;
      jg.b_2 model = (jg.b_2) modelArgument;
      SmaMarkerState markerState = (SmaMarkerState) markerArgument;
      k1.i_2 composer = (k1.i_2) composerArgument;
      ((Number) changedArgument).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ChartContainer");
      Intrinsics.checkNotNullParameter(data, "$anonymous$parameter$0$");
      Intrinsics.checkNotNullParameter(model, "$anonymous$parameter$1$");
      Intrinsics.checkNotNullParameter(markerState, "$anonymous$parameter$2$");
      h4_2.a(androidx.compose.foundation.layout.g_2.e(scope.a(true)), null, ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).getChartBackground(), 0L, null,
            0.0F, ChartComposables.barChartLabel, composer, 1572864, 58);
      return Unit.INSTANCE;
   }
}
