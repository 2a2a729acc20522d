/*
 * Returns a new StatusCacheImpl built with no arguments; both invoke arguments are null-checked
 * and otherwise unused.
 */
package app.di;

import app.status.StatusCacheImpl;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class StartupStoreSingletonModule extends Lambda implements Function2 {
   /**
    * This class declares no INSTANCE field, so its public constructor is the only way to obtain
    * one.
    */
   public StartupStoreSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new StatusCacheImpl();
   }
}
