/*
 * Builds a GalnotecViewModel on each invoke call. Only the ScreenDispatcher lookup receives the
 * call's parameters; the remaining arguments are plain type lookups on the same scope, evaluated
 * left to right in constructor order. SelreRoRepository and DeviceConsumptionUseCase are each
 * requested twice through separate get calls, so whether both positions share one object depends
 * on how the scope answers repeated requests.
 */
package app.di;

import app.galnotec.ui.GalnotecViewModel;
import app.plant.startup.PlantStartUpDataSource;
import app.plant.startup.PlantStartUpRepository;
import galnotec.usecase.GalnotecChargingUseCase;
import galnotec.usecase.SelreRoUseCase;
import galnotec.usecase.GalnotecStatusUseCase;
import galnotec.usecase.SelreRoRepository;
import galnotec.usecase.ObserveLocationsUseCase;
import galnotec.usecase.SaveDeviceIdRepository;
import function.Function2;
import navigation.ScreenDispatcher;
import parameter.ParametersHolder;
import galnotec.usecase.PlantStatusUseCase;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import usecase.device.DeviceConsumptionUseCase;
import galnotec.usecase.SelectDeviceUseCase;

/**
 * Builds GalnotecViewModel from fourteen dependencies: ScreenDispatcher through the resolver with
 * the parameters, and the other thirteen from the scope by type.
 */
public final class ViewModelBundleModule extends Lambda implements Function2 {
   public ViewModelBundleModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // The receiver is cast without a local null check and then reused for the resolver call and
      // all thirteen get calls.
      Scope $this$viewModel = (Scope)receiver;
      // Because arguments are evaluated in order, the dispatcher resolves first and
      // PlantStartUpRepository last; a failure at any position leaves the later lookups
      // unattempted. Positions six and seven both take SelreRoRepository, and positions eight and
      // thirteen both take DeviceConsumptionUseCase, so swapping either pair in the constructor
      // would still compile.
      return new GalnotecViewModel((ScreenDispatcher)InstanceResolver.resolve($this$viewModel, "$this$viewModel", (ParametersHolder)parameters, "it", ScreenDispatcher.class, null, null), (PlantStartUpDataSource)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantStartUpDataSource.class), null), (SelreRoUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SelreRoUseCase.class), null), (SaveDeviceIdRepository)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SaveDeviceIdRepository.class), null), (SelectDeviceUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SelectDeviceUseCase.class), null), (SelreRoRepository)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SelreRoRepository.class), null), (SelreRoRepository)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SelreRoRepository.class), null), (DeviceConsumptionUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(DeviceConsumptionUseCase.class), null), (GalnotecStatusUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(GalnotecStatusUseCase.class), null), (GalnotecChargingUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(GalnotecChargingUseCase.class), null), (ObserveLocationsUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(ObserveLocationsUseCase.class), null), (PlantStatusUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantStatusUseCase.class), null), (DeviceConsumptionUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(DeviceConsumptionUseCase.class), null), (PlantStartUpRepository)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantStartUpRepository.class), null));
   }
}
