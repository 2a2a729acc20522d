/*
 * Wraps a PlantRepository, obtained through InstanceResolver with the call's parameters, in a new
 * PlantStatusUseCase.
 */
package app.di;

import app.monitor.PlantRepository;
import function.Function2;
import parameter.ParametersHolder;
import plant.usecase.PlantStatusUseCase;
import resolver.InstanceResolver;
import runtime.Lambda;
import scope.Scope;

public final class ListItemFactoryModule extends Lambda implements Function2 {
   public ListItemFactoryModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // The resolver gets the raw receiver and parameters cast to their types, with no local null
      // checks before the call.
      PlantRepository repository = (PlantRepository)InstanceResolver.resolve((Scope)receiver, "$this$factory", (ParametersHolder)parameters, "it", PlantRepository.class, null, null);
      return new PlantStatusUseCase(repository);
   }
}
