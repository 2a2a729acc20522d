/*
 * Returns a new ResourceChartColors backed by the Application that ColorUtil.getApplication
 * obtains from the scope; nothing else is resolved.
 */
package app.di;

import app.presentation.ResourceChartColors;
import app.util3.ColorUtil;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class ContextBoundSingletonModule extends Lambda implements Function2 {
   public static final ContextBoundSingletonModule INSTANCE = new ContextBoundSingletonModule();

   public ContextBoundSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The parameters holder is only null-checked, never read, so the chart colors depend on
      // nothing but the scope's Application.
      return new ResourceChartColors(ColorUtil.getApplication($this$single));
   }
}
