/*
 * Creates a ForecastViewModel whose only dependency is the ChartDataSource taken from the scope.
 */
package app.di;

import app.producer.ChartDataSource;
import forecast.ForecastViewModel;

public final class ForecastViewModelDefinition extends ds.m_2 implements cs.p_2 {
    public static final ForecastViewModelDefinition INSTANCE = new ForecastViewModelDefinition();

    public ForecastViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 viewModel = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(viewModel, "$this$viewModel");
        ds.l_2.g(it, "it");
        // The ChartDataSource is requested by class, so the view model receives the instance the
        // scope returns and never constructs one of its own.
        return new ForecastViewModel((ChartDataSource) viewModel.a(null, ds.c0_2.a(ChartDataSource.class), null));
    }
}
