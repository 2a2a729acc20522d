/*
 * Wraps the scope's SimulationValues in a UserHolder; that single type-based lookup is the only
 * input, and the call's parameters are checked for null but not used.
 */
package app.di;

import app.usecase.UserHolder;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import simulation.SimulationValues;

public final class FactorySingleDepModule extends Lambda implements Function2 {
   /**
    * The shared instance holds no state, so one object can serve every call to invoke.
    */
   public static final FactorySingleDepModule INSTANCE = new FactorySingleDepModule();

   public FactorySingleDepModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Every call wraps the scope's SimulationValues in a new UserHolder; the holder
      // itself is not cached here.
      return new UserHolder((SimulationValues)$this$factory.get(null, Reflection.getOrCreateKotlinClass(SimulationValues.class), null));
   }
}
