/*
 * Builds a SharedViewModel from thirteen dependencies, each fetched by class from the first
 * argument of l0 with null in the other two lookup positions; the second argument is only cast and
 * passed to ds.l_2.g.
 */
package app.di;

import de.telnevio.energy.utils.AppLifecycleObserver;

import energy.usecase.PlantRepositoryHolder;
import app.producer.PollingRepository;
import app.plant.data.ConsumptionCache;
import app.usecase.HistoryHolder;
import galnotec.usecase.SelreRoUseCase;
import app.plant.state.SharedViewModel;
import app.core.submittable.CommissioningConfig;
import app.usecase.ClientHolder;
import app.usecase.DataHolder;
import app.usecase.ErrorHolder;
import app.usecase.InstallationHolder;
import app.usecase.ServiceHolder;
import app.usecase.StateHolder;

public final class ScreenViewModelDefinition extends ds.m_2 implements cs.p_2 {

    public ScreenViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        nu.a_2 viewModel = (nu.a_2) obj;
        // Each l0 call returns a new SharedViewModel, and this class keeps no reference to it.
        ds.l_2.g(viewModel, "$this$viewModel");
        ds.l_2.g((ku.a_2) obj2, "it");
        // Lookups run left to right in SharedViewModel's constructor order, so adding, removing or
        // reordering a dependency must follow that signature. Each result is cast to its parameter
        // type, so an object registered under that class with another type fails here with
        // ClassCastException.
        return new SharedViewModel(
                (DataHolder) viewModel.a(null, ds.c0_2.a(DataHolder.class), null),
                (ClientHolder) viewModel.a(null, ds.c0_2.a(ClientHolder.class), null),
                (ServiceHolder) viewModel.a(null, ds.c0_2.a(ServiceHolder.class), null),
                (CommissioningConfig) viewModel.a(null, ds.c0_2.a(CommissioningConfig.class), null),
                (InstallationHolder) viewModel.a(null, ds.c0_2.a(InstallationHolder.class), null),
                (StateHolder) viewModel.a(null, ds.c0_2.a(StateHolder.class), null),
                (AppLifecycleObserver) viewModel.a(null, ds.c0_2.a(AppLifecycleObserver.class), null),
                (PollingRepository) viewModel.a(null, ds.c0_2.a(PollingRepository.class), null),
                (HistoryHolder) viewModel.a(null, ds.c0_2.a(HistoryHolder.class), null),
                (ConsumptionCache) viewModel.a(null, ds.c0_2.a(ConsumptionCache.class), null),
                (ErrorHolder) viewModel.a(null, ds.c0_2.a(ErrorHolder.class), null),
                (SelreRoUseCase) viewModel.a(null, ds.c0_2.a(SelreRoUseCase.class), null),
                (PlantRepositoryHolder) viewModel.a(null, ds.c0_2.a(PlantRepositoryHolder.class), null)
        );
    }
}
