/*
 * Creates a GalnotecChargingUseCase from three dependencies: a GalnotecRepository obtained through
 * InstanceResolver together with the call's parameters, then PlantRepository and LocationSource
 * from the scope.
 */
package app.di;

import app.monitor.LocationSource;
import app.monitor.PlantRepository;
import galnotec.GalnotecRepository;
import galnotec.usecase.GalnotecChargingUseCase;
import function.Function2;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class ItemRepoFactoryModule extends Lambda implements Function2 {
   public ItemRepoFactoryModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // The receiver is cast directly with no local null check, unlike the definitions that call
      // checkNotNullParameter themselves; it is handed to the resolver with the name
      // "$this$factory".
      Scope $this$factory = (Scope)receiver;
      // Only GalnotecRepository goes through the resolver with the parameters. PlantRepository
      // and LocationSource come by type alone, resolved in argument order.
      return new GalnotecChargingUseCase((GalnotecRepository)InstanceResolver.resolve($this$factory, "$this$factory", (ParametersHolder)parameters, "it", GalnotecRepository.class, null, null), (PlantRepository)$this$factory.get(null, Reflection.getOrCreateKotlinClass(PlantRepository.class), null), (LocationSource)$this$factory.get(null, Reflection.getOrCreateKotlinClass(LocationSource.class), null));
   }
}
