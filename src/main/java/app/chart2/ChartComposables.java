/*
 * Holds this package's shared content slots as static fields. Each is built once, at class
 * initialization, by s1.b_2.c from an int key, one of the lambda singletons and false; every key
 * differs from the others. The content lambdas read barChartLabel, lineChartLabel, legendLabel and
 * emptyLabel only inside invoke, so the order in which these fields are assigned does not affect
 * them.
 */
package app.chart2;

public final class ChartComposables {
   public static final s1.a_2 emptyLeadingSlot = s1.b_2.c(-1181209380, EmptyLeadingSlot.INSTANCE, false);
   public static final s1.a_2 emptyTrailingSlot = s1.b_2.c(1943977286, EmptyTrailingSlot.INSTANCE, false);
   public static final s1.a_2 lineChartLabel = s1.b_2.c(-352660027, LineChartLabel.INSTANCE, false);
   public static final s1.a_2 barChartLabel;
   public static final s1.a_2 legendLabel;
   public static final s1.a_2 emptyLabel;
   public static final s1.a_2 lineChartContent;
   public static final s1.a_2 barChartContent;
   public static final s1.a_2 legendContent;
   public static final s1.a_2 noDataText;

   static {
      lineChartContent = s1.b_2.c(-631677311, LineChartContent.INSTANCE, false);
      barChartLabel = s1.b_2.c(-255576507, BarChartLabel.INSTANCE, false);
      barChartContent = s1.b_2.c(1397990921, BarChartContent.INSTANCE, false);
      legendLabel = s1.b_2.c(1004677656, LegendLabel.INSTANCE, false);
      legendContent = s1.b_2.c(-295411500, LegendContent.INSTANCE, false);
      emptyLabel = s1.b_2.c(-1345684295, EmptyLabel.INSTANCE, false);
      noDataText = s1.b_2.c(445477237, NoDataTextSlot.INSTANCE, false);
   }
}
