/*
 * Wraps a MeasurementRepository, obtained through InstanceResolver with the call's parameters, in
 * a new DeviceConsumptionUseCase.
 */
package app.di;

import function.Function2;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import scope.Scope;
import ui.MeasurementRepository;
import usecase.device.DeviceConsumptionUseCase;

public final class UiItemFactoryModule extends Lambda implements Function2 {
   public UiItemFactoryModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // No other dependency is looked up; the resolver's result becomes the use case's only
      // constructor argument.
      MeasurementRepository repository = (MeasurementRepository)InstanceResolver.resolve((Scope)receiver, "$this$factory", (ParametersHolder)parameters, "it", MeasurementRepository.class, null, null);
      return new DeviceConsumptionUseCase(repository);
   }
}
