/*
 * Supplies the screen tracker with no dependencies at all: invoke checks its two arguments for
 * null and otherwise ignores them.
 */
package app.di;

import app.analytics.FirebaseScreenTracker;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class EmptySingletonModule extends Lambda implements Function2 {
   public static final EmptySingletonModule INSTANCE = new EmptySingletonModule();

   public EmptySingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // No scope lookup happens, so this definition cannot fail because some other type is not
      // registered.
      return new FirebaseScreenTracker();
   }
}
