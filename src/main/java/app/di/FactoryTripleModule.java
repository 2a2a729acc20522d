/*
 * Creates a HistoryHolder from three scope lookups by class, PlantRepository, HistoryApi and
 * SimulationValues, and returns a new one on each call.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.HistoryApi;
import app.usecase.HistoryHolder;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import simulation.SimulationValues;

public final class FactoryTripleModule extends Lambda implements Function2 {
   public static final FactoryTripleModule INSTANCE = new FactoryTripleModule();

   public FactoryTripleModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Arguments resolve left to right, so PlantRepository is fetched first; a HistoryApi lookup
      // that throws means SimulationValues is never requested. The parameters holder plays no part
      // beyond its null check.
      return new HistoryHolder((PlantRepository)$this$factory.get(null, Reflection.getOrCreateKotlinClass(PlantRepository.class), null), (HistoryApi)$this$factory.get(null, Reflection.getOrCreateKotlinClass(HistoryApi.class), null), (SimulationValues)$this$factory.get(null, Reflection.getOrCreateKotlinClass(SimulationValues.class), null));
   }
}
