/*
 * Provides the MonitorApi held by BuildConfigHolder's monitorApi delegate; invoke reads the
 * delegate instead of creating an API object, and the scope and parameters are only null-checked.
 */
package app.di;

import app.network.api.MonitorApi;
import app.di2.BuildConfigHolder;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class RepositorySingletonModule extends Lambda implements Function2 {
   public static final RepositorySingletonModule INSTANCE = new RepositorySingletonModule();

   public RepositorySingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Unlike the two pattern definitions, this one never reads the patterns field before using
      // the holder.
      return (MonitorApi)BuildConfigHolder.monitorApi$delegate.getValue();
   }
}
