/*
 * Builds a ConsumerOverviewViewModel from a ScreenDispatcher obtained through InstanceResolver
 * with the call's parameters and six further dependencies looked up from the scope by class.
 */
package app.di;

import app.consumer.overview.ConsumerOverviewViewModel;
import app.plant.startup.PlantStartUpDataSource;
import galnotec.usecase.SaveDeviceIdRepository;
import energy.usecase.DeviceRepositoryHolder;
import energy.usecase.LivePlantVeldeLorDependencies;
import energy.usecase.PlantRepositoryHolder;
import energy.usecase.PollingLivePlantVeldeLorUseCase;
import function.Function2;
import navigation.ScreenDispatcher;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class ViewModelDetailModule extends Lambda implements Function2 {
   public ViewModelDetailModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      // Lookups run in constructor order: the dispatcher first, then PlantStartUpDataSource, the
      // two VeldeLor types, the device and plant repository holders, and SaveDeviceIdRepository
      // last. A lookup that throws stops the sequence before the view model is constructed. The
      // receiver and parameters are cast without local null checks and handed to the resolver as
      // they are.
      return new ConsumerOverviewViewModel((ScreenDispatcher)InstanceResolver.resolve($this$viewModel, "$this$viewModel", (ParametersHolder)parameters, "it", ScreenDispatcher.class, null, null), (PlantStartUpDataSource)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantStartUpDataSource.class), null), (LivePlantVeldeLorDependencies)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(LivePlantVeldeLorDependencies.class), null), (PollingLivePlantVeldeLorUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PollingLivePlantVeldeLorUseCase.class), null), (DeviceRepositoryHolder)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(DeviceRepositoryHolder.class), null), (PlantRepositoryHolder)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantRepositoryHolder.class), null), (SaveDeviceIdRepository)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SaveDeviceIdRepository.class), null));
   }
}
