/*
 * Produces an ObserveLocationsUseCase from a LocationSource that InstanceResolver obtains with the
 * call's parameters.
 */
package app.di;

import app.monitor.LocationSource;
import galnotec.usecase.ObserveLocationsUseCase;
import function.Function2;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import scope.Scope;

public final class SingleItemFactoryModule extends Lambda implements Function2 {
   public SingleItemFactoryModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // The parameters are forwarded to the resolver instead of being null-checked here, and its
      // result is the use case's only input.
      LocationSource locationSource = (LocationSource)InstanceResolver.resolve((Scope)receiver, "$this$factory", (ParametersHolder)parameters, "it", LocationSource.class, null, null);
      return new ObserveLocationsUseCase(locationSource);
   }
}
