/*
 * Builds a DashboardHistoryViewModel from four dependencies taken from the scope in constructor
 * order: HistoryUseCase, ApiHolder, TodaySavingsUseCase and PresentationStorage. The fifth
 * argument is created here rather than looked up.
 */
package app.di;

import app.presentation.PresentationStorage;
import app.usecase.ApiHolder;
import app.usecase.HistoryUseCase;
import app.usecase.TodaySavingsUseCase;
import selection.HistoryParams;
import history.DashboardHistoryViewModel;

public final class DashboardHistoryViewModelDefinition extends ds.m_2 implements cs.p_2 {
    public static final DashboardHistoryViewModelDefinition INSTANCE = new DashboardHistoryViewModelDefinition();

    public DashboardHistoryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 viewModel = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(viewModel, "$this$viewModel");
        ds.l_2.g(it, "it");
        // HistoryParams is constructed fresh on each call, so no two view models built here share
        // one HistoryParams object. The four looked-up dependencies are whatever the scope returns
        // for their classes.
        return new DashboardHistoryViewModel((HistoryUseCase) viewModel.a(null, ds.c0_2.a(HistoryUseCase.class), null),
                (ApiHolder) viewModel.a(null, ds.c0_2.a(ApiHolder.class), null),
                (TodaySavingsUseCase) viewModel.a(null, ds.c0_2.a(TodaySavingsUseCase.class), null),
                (PresentationStorage) viewModel.a(null, ds.c0_2.a(PresentationStorage.class), null), new HistoryParams());
    }
}
