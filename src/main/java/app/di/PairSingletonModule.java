/*
 * Builds a PlantRepositoryImpl from TariffSettings and ProductionApi, both looked up from the
 * scope by class after the two null checks.
 */
package app.di;

import app.monitor.PlantRepositoryImpl;
import app.network.api.ProductionApi;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import settings.tariffs.TariffSettings;

public final class PairSingletonModule extends Lambda implements Function2 {
   public static final PairSingletonModule INSTANCE = new PairSingletonModule();

   public PairSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // TariffSettings is requested before ProductionApi, following the constructor's argument
      // order; if either lookup throws, no repository is created. The parameters holder is not
      // read.
      return new PlantRepositoryImpl((TariffSettings)$this$single.get(null, Reflection.getOrCreateKotlinClass(TariffSettings.class), null), (ProductionApi)$this$single.get(null, Reflection.getOrCreateKotlinClass(ProductionApi.class), null));
   }
}
