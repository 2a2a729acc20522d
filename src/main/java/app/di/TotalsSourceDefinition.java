/*
 * Builds a TotalsSource from a TodaySavingsUseCase and a SettingsProvider looked up in the scope.
 */
package app.di;

import app.core.submittable.SettingsProvider;
import app.producer.TotalsSource;
import app.usecase.TodaySavingsUseCase;

public final class TotalsSourceDefinition extends ds.m_2 implements cs.p_2 {
    public static final TotalsSourceDefinition INSTANCE = new TotalsSourceDefinition();

    public TotalsSourceDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // TodaySavingsUseCase is fetched first and SettingsProvider second, matching the
        // constructor. DashboardHistoryViewModelDefinition also requests TodaySavingsUseCase, so
        // both receive what the scope returns for that class.
        return new TotalsSource((TodaySavingsUseCase) singleOf.a(null, ds.c0_2.a(TodaySavingsUseCase.class), null),
                (SettingsProvider) singleOf.a(null, ds.c0_2.a(SettingsProvider.class), null));
    }
}
