/*
 * Restart lambda stored by dividedLabel. It keeps that call's text, modifier, changed flags and
 * defaultMask. When invoked, it calls dividedLabel again with them, unboxing and dropping the
 * changed value it receives.
 */
package app.chart2;

import k1.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartLabelLambda extends Lambda implements Function2 {
   public final String text;
   public final androidx.compose.ui.e_2 modifier;
   public final int changed;
   public final int defaultMask;

   public ChartLabelLambda(int changed, int defaultMask, androidx.compose.ui.e_2 modifier, String text) {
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
      // The low bit is ORed into the stored flags before c2_2.c is applied. For example, stored
      // flags of 16 become 17.
      int updatedChanged = c2_2.c(this.changed | 1);
      androidx.compose.ui.e_2 modifier = this.modifier;
      String text = this.text;
      DividedLabelKt.dividedLabel(updatedChanged, this.defaultMask, composer, modifier, text);
      return Unit.INSTANCE;
   }
}
