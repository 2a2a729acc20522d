/*
 * Builds a TariffConsumptionUseCase from the scope's TariffSettings and a ScopeFailureCallback
 * that wraps the same scope.
 */
package app.di;

import function.Function2;
import parameter.ParametersHolder;
import plant.usecase.TariffConsumptionUseCase;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import settings.tariffs.TariffSettings;

public final class FactoryWithCallbackModule extends Lambda implements Function2 {
   public static final FactoryWithCallbackModule INSTANCE = new FactoryWithCallbackModule();

   public FactoryWithCallbackModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // TariffSettings is looked up before the callback is created; the callback receives the
      // receiving scope itself, so it is bound to whichever scope ran this invoke.
      return new TariffConsumptionUseCase((TariffSettings)$this$factory.get(null, Reflection.getOrCreateKotlinClass(TariffSettings.class), null), new ScopeFailureCallback($this$factory));
   }
}
