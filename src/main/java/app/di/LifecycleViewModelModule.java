/*
 * Builds a LiveEnergyViewModel from nine dependencies, each looked up from the scope by class and
 * none taken from the call's parameters. The receiver is named as a view model scope; the
 * definition itself holds no state and a new view model is produced on each call.
 */
package app.di;

import app.dashboard.LiveEnergyViewModel;
import app.producer.ChartDataSource;
import app.producer.PlantStatusSource;
import app.producer.PollingRepository;
import app.producer.TotalsSource;
import app.usecase.ConfigHolder;
import app.usecase.ErrorHolder;
import app.usecase.LiveConfigUseCase;
import app.usecase.SettingsHolder;
import de.telnevio.energy.utils.AppLifecycleObserver;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class LifecycleViewModelModule extends Lambda implements Function2 {
   /**
    * Holds no state, so one shared instance serves any number of invoke calls.
    */
   public static final LifecycleViewModelModule INSTANCE = new LifecycleViewModelModule();

   public LifecycleViewModelModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The nine lookups run in constructor order, from LiveConfigUseCase to AppLifecycleObserver;
      // a lookup that throws stops the rest and no view model is built. Adding a constructor
      // parameter means adding a matching cast in the same position.
      return new LiveEnergyViewModel((LiveConfigUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(LiveConfigUseCase.class), null), (PlantStatusSource)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PlantStatusSource.class), null), (ChartDataSource)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(ChartDataSource.class), null), (TotalsSource)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(TotalsSource.class), null), (PollingRepository)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(PollingRepository.class), null), (SettingsHolder)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(SettingsHolder.class), null), (ConfigHolder)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null), (ErrorHolder)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(ErrorHolder.class), null), (AppLifecycleObserver)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(AppLifecycleObserver.class), null));
   }
}
