/*
 * Assembles a UseCaseBundle from six dependencies, all pulled from the scope by class in
 * constructor order. None comes from the call's parameters, so the same six types are resolved on
 * every call.
 */
package app.di;

import app.network.api.ForecastApi;
import app.network.api.ProfitabilitySettingsApi;
import app.network.api.SelfConsumptionApi;
import app.usecase.TariffProvider;
import app.usecase.UseCaseBundle;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import settings.tariffs.TariffSettings;
import simulation.SimulationValues;

public final class FactorySixDepModule extends Lambda implements Function2 {
   public static final FactorySixDepModule INSTANCE = new FactorySixDepModule();

   public FactorySixDepModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The six lookups run left to right, from SimulationValues to TariffSettings; if any one
      // throws, the later ones are not attempted and no bundle is built. Reordering the
      // constructor's parameters means reordering these casts to match, since each cast must fit
      // its position.
      return new UseCaseBundle((SimulationValues)$this$factory.get(null, Reflection.getOrCreateKotlinClass(SimulationValues.class), null), (ProfitabilitySettingsApi)$this$factory.get(null, Reflection.getOrCreateKotlinClass(ProfitabilitySettingsApi.class), null), (SelfConsumptionApi)$this$factory.get(null, Reflection.getOrCreateKotlinClass(SelfConsumptionApi.class), null), (TariffProvider)$this$factory.get(null, Reflection.getOrCreateKotlinClass(TariffProvider.class), null), (ForecastApi)$this$factory.get(null, Reflection.getOrCreateKotlinClass(ForecastApi.class), null), (TariffSettings)$this$factory.get(null, Reflection.getOrCreateKotlinClass(TariffSettings.class), null));
   }
}
