/*
 * Four-argument legend lambda. It requires a non-null scope and entries list but uses neither
 * beyond that check. It calls h4_2.a with the g_2.a modifier, the getLegendBackground color and
 * ChartComposables.legendLabel as content, so the legend shows only the "Legend" text.
 */
package app.chart2;

import f1.h4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

import v0.s_2;

public final class LegendContent extends Lambda implements Function4 {
   public static final LegendContent INSTANCE = new LegendContent();

   public LegendContent() {
      super(4);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object entriesArgument, Object composerArgument, Object changedArgument) {
      s_2 scope = (s_2) scopeArgument;
      // Any List is accepted, including an empty one, because the entries are never read.
      List entries = (List) entriesArgument;
      k1.i_2 composer = (k1.i_2) composerArgument;
      ((Number) changedArgument).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ChartContainer");
      Intrinsics.checkNotNullParameter(entries, "it");
      h4_2.a(androidx.compose.foundation.layout.g_2.a, null, ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).getLegendBackground(), 0L, null, 0.0F, ChartComposables.legendLabel,
            composer, 1572870, 58);
      return Unit.INSTANCE;
   }
}
