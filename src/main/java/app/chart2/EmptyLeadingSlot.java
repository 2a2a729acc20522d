/*
 * Six-argument slot lambda that draws nothing. It casts its arguments to the line-chart types,
 * fails on a null scope, data, model or marker state, and returns Unit.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import in.SmaMarkerState;
import app.chart.model.ChartData;

import v0.s_2;

public final class EmptyLeadingSlot extends Lambda implements Function6 {
   public static final EmptyLeadingSlot INSTANCE = new EmptyLeadingSlot();

   public EmptyLeadingSlot() {
      super(6);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object dataArgument, Object modelArgument, Object markerArgument, Object composerArgument, Object changedArgument) {
      s_2 scope = (s_2) scopeArgument;
      // Any data that is not a ChartData.LineChartData fails this cast with ClassCastException. A
      // null passes the cast and is rejected by the check below.
      ChartData.LineChartData data = (ChartData.LineChartData) dataArgument;
      jg.b_2 model = (jg.b_2) modelArgument;
      SmaMarkerState markerState = (SmaMarkerState) markerArgument;
      k1.i_2 composer = (k1.i_2) composerArgument;
      ((Number) changedArgument).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      Intrinsics.checkNotNullParameter(data, "$anonymous$parameter$0$");
      Intrinsics.checkNotNullParameter(model, "$anonymous$parameter$1$");
      Intrinsics.checkNotNullParameter(markerState, "$anonymous$parameter$2$");
      return Unit.INSTANCE;
   }
}
