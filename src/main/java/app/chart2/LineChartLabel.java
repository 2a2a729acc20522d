/*
 * Two-argument lambda that writes the fixed word "LineChart" in the displaySmall style;
 * LineChartContent shows it through ChartComposables.lineChartLabel.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.chips.TextKt;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

public final class LineChartLabel extends Lambda implements Function2 {
   public static final LineChartLabel INSTANCE = new LineChartLabel();

   public LineChartLabel() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      k1.i_2 composer = (k1.i_2) composerArgument;
      // Only changed & 0xb equal to 2, with composer.s() true, leads to composer.x(). For example,
      // changed = 2 may skip, while changed = 3 draws.
      if((((Number) changedArgument).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         ((TypographyKt) composer.y(ThemeKt.LocalTypography)).getClass();
         TextKt.Text("LineChart", TypographyKt.getDisplaySmall(composer), null, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, composer, 6, 0,
               32764);
      }

      return Unit.INSTANCE;
   }
}
