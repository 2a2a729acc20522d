/*
 * Produces a ResourceStringProvider tied to the Application that ColorUtil.getApplication extracts
 * from the receiving scope.
 */
package app.di;

import app.presentation.ResourceStringProvider;
import app.util3.ColorUtil;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class ContextHolderSingletonModule extends Lambda implements Function2 {
   public static final ContextHolderSingletonModule INSTANCE = new ContextHolderSingletonModule();

   public ContextHolderSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each invoke constructs a new provider, and this class keeps no reference to it, so any
      // reuse of the result has to come from whoever calls invoke.
      return new ResourceStringProvider(ColorUtil.getApplication($this$single));
   }
}
