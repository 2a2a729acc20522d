/*
 * Restart lambda stored by chartLabel. It keeps that call's text, modifier, changed flags and
 * defaultMask. When invoked, it calls chartLabel again with them, unboxing and dropping the
 * changed value it receives.
 */
package app.chart2;

import k1.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartNoDataLambda extends Lambda implements Function2 {
   public final String text;
   public final androidx.compose.ui.e_2 modifier;
   public final int changed;
   public final int defaultMask;

   public ChartNoDataLambda(int changed, int defaultMask, androidx.compose.ui.e_2 modifier, String text) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      k1.i_2 composer = (k1.i_2) composerArgument;
      ((Number) changedArgument).intValue();
      // The stored flags get their low bit set before c2_2.c is applied. For example, stored 0x12
      // becomes 0x13.
      int updatedChanged = c2_2.c(this.changed | 1);
      androidx.compose.ui.e_2 modifier = this.modifier;
      String text = this.text;
      ChartLabelKt.chartLabel(updatedChanged, this.defaultMask, composer, modifier, text);
      return Unit.INSTANCE;
   }
}
