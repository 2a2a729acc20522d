package app.di;

import app.monitor.PlantRepository;
import galnotec.GalnotecRepository;
import galnotec.usecase.GalnotecStatusUseCase;
import function.Function2;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class ItemFactoryWithRepoModule extends Lambda implements Function2 {
   public ItemFactoryWithRepoModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      // GalnotecRepository goes through the resolver with the parameters, and PlantRepository
      // is looked up by type alone. Arguments resolve left to right.
      return new GalnotecStatusUseCase((GalnotecRepository)InstanceResolver.resolve($this$factory, "$this$factory", (ParametersHolder)parameters, "it", GalnotecRepository.class, null, null), (PlantRepository)$this$factory.get(null, Reflection.getOrCreateKotlinClass(PlantRepository.class), null));
   }
}
