/*
 * Constructs a ChartDataSource from a ServiceBundle, a SettingsProvider and a Logger2, each taken
 * from the scope by its class with no qualifier.
 */
package app.di;

import app.core.submittable.Logger2;
import app.core.submittable.SettingsProvider;
import app.producer.ChartDataSource;
import app.usecase.ServiceBundle;

public final class ChartDataSourceDefinition extends ds.m_2 implements cs.p_2 {
    public static final ChartDataSourceDefinition INSTANCE = new ChartDataSourceDefinition();

    public ChartDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // Java evaluates the arguments left to right, so the lookups run in the order written. If
        // one throws, the later lookups are skipped and no ChartDataSource is created.
        return new ChartDataSource((ServiceBundle) singleOf.a(null, ds.c0_2.a(ServiceBundle.class), null),
                (SettingsProvider) singleOf.a(null, ds.c0_2.a(SettingsProvider.class), null),
                (Logger2) singleOf.a(null, ds.c0_2.a(Logger2.class), null));
    }
}
