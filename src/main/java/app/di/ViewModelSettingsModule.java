/*
 * Builds a ConsumerDetailViewModel around a Consumer taken through InstanceResolver with the
 * call's parameters, plus eight dependencies looked up from the scope by class.
 */
package app.di;

import app.consumer.detail.ConsumerDetailViewModel;
import app.plant.startup.PlantStartUpDataSource;
import app.plant.startup.PlantStartUpRepository;
import consumer.Consumer;
import energy.usecase.DeviceRepositoryHolder;
import energy.usecase.BriveLioRequest;
import energy.usecase.SetBriveLioUseCase;
import function.Function2;
import navigation.ScreenDispatcher;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import usecase.device.DeviceConsumptionUseCase;
import galnotec.usecase.SelectDeviceUseCase;

public final class ViewModelSettingsModule extends Lambda implements Function2 {
   public ViewModelSettingsModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // No local null checks run; the receiver is cast directly and reused for all nine lookups.
      Scope $this$viewModel = (Scope)receiver;
      // Here the Consumer is the argument that sees the parameters, while ScreenDispatcher comes
      // from the scope by type, unlike the other view model definitions that send the dispatcher
      // through the resolver. Arguments evaluate left to right, so the Consumer resolves first and
      // PlantStartUpRepository last; any lookup that throws stops the rest and no view model is
      // built.
      return new ConsumerDetailViewModel((Consumer)InstanceResolver.resolve($this$viewModel, "$this$viewModel", (ParametersHolder)parameters, "it", Consumer.class, null, null), (ScreenDispatcher)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(ScreenDispatcher.class), null), (PlantStartUpDataSource)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantStartUpDataSource.class), null), (DeviceRepositoryHolder)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(DeviceRepositoryHolder.class), null), (BriveLioRequest)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(BriveLioRequest.class), null), (SetBriveLioUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SetBriveLioUseCase.class), null), (DeviceConsumptionUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(DeviceConsumptionUseCase.class), null), (SelectDeviceUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SelectDeviceUseCase.class), null), (PlantStartUpRepository)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantStartUpRepository.class), null));
   }
}
