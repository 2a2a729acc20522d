/*
 * Builds a PairHolder from a HistoryExportApi and a PlantRepository looked up in the scope.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.HistoryExportApi;
import app.usecase.PairHolder;

public final class PairHolderDefinition extends ds.m_2 implements cs.p_2 {
    public static final PairHolderDefinition INSTANCE = new PairHolderDefinition();

    public PairHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        // The arguments are evaluated left to right, so HistoryExportApi is fetched before
        // PlantRepository. If the first lookup throws, the repository is never requested and no
        // PairHolder is created.
        return new PairHolder((HistoryExportApi) factory.a(null, ds.c0_2.a(HistoryExportApi.class), null),
                (PlantRepository) factory.a(null, ds.c0_2.a(PlantRepository.class), null));
    }
}
