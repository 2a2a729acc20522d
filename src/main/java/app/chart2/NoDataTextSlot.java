/*
 * Three-argument slot lambda that fills scope.a(true) with h4_2.a, colored by
 * getEmptyChartBackground, and shows ChartComposables.emptyLabel, that is, the "Empty" text.
 */
package app.chart2;

import f1.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

import v0.s_2;

public final class NoDataTextSlot extends Lambda implements Function3 {
   public static final NoDataTextSlot INSTANCE = new NoDataTextSlot();

   public NoDataTextSlot() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
      s_2 scope = (s_2) scopeArgument;
      k1.i_2 composer = (k1.i_2) composerArgument;
      int changed = ((Number) changedArgument).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ChartContainer");
      if((((changed & 0xe) == 0 ? changed | (composer.I(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.s()) {
         composer.x();
      } else {
         h4_2.a(androidx.compose.foundation.layout.g_2.e(scope.a(true)), null, ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).getEmptyChartBackground(), 0L, null,
               0.0F, ChartComposables.emptyLabel, composer, 1572864, 58);
      }

      return Unit.INSTANCE;
   }
}
