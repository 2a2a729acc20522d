/*
 * Builds a PlantStartUpRepository from a PlantRepository obtained through InstanceResolver, which
 * also receives the call's parameters, and a PlantApi looked up from the scope by class.
 */
package app.di;

import app.monitor.PlantRepository;
import app.plant.startup.PlantStartUpRepository;
import function.Function2;
import parameter.ParametersHolder;
import plant.PlantApi;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class ItemFactoryWithHolderModule extends Lambda implements Function2 {
   /**
    * Unlike the definitions with an INSTANCE field, this class exposes only its constructor.
    */
   public ItemFactoryWithHolderModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      return new PlantStartUpRepository((PlantRepository)InstanceResolver.resolve($this$factory, "$this$factory", (ParametersHolder)parameters, "it", PlantRepository.class, null, null), (PlantApi)$this$factory.get(null, Reflection.getOrCreateKotlinClass(PlantApi.class), null));
   }
}
