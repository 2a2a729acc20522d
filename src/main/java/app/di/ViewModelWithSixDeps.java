/*
 * Builds a JoinViewModel under the $this$viewModel label from six scope lookups, evaluated left to
 * right: ResourceHolder, PairHolder, WeatherUseCase, PlantHolder, ProviderHolder and
 * LocationProvider. The PlantHolder and ProviderHolder types are the ones
 * HandlerFactoryWithPageService and ProviderHolderDefinition build, and a failing lookup stops the
 * ones after it.
 */
package app.di;

import app.join.JoinViewModel;
import app.usecase.PairHolder;
import app.usecase.PlantHolder;
import app.usecase.ProviderHolder;
import app.usecase.ResourceHolder;
import app.usecase.WeatherUseCase;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;
import location.LocationProvider;

public final class ViewModelWithSixDeps extends m_2 implements p_2 {
    public static final ViewModelWithSixDeps INSTANCE = new ViewModelWithSixDeps();

    public ViewModelWithSixDeps() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$viewModel");
        l_2.g(it, "it");
        return new JoinViewModel((ResourceHolder) scope.a(null, c0_2.a(ResourceHolder.class), null), (PairHolder) scope.a(null, c0_2.a(PairHolder.class), null), (WeatherUseCase) scope.a(null, c0_2.a(WeatherUseCase.class), null), (PlantHolder) scope.a(null, c0_2.a(PlantHolder.class), null), (ProviderHolder) scope.a(null, c0_2.a(ProviderHolder.class), null), (LocationProvider) scope.a(null, c0_2.a(LocationProvider.class), null));
    }
}
