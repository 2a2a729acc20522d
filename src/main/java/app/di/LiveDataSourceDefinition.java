package app.di;

import app.core.submittable.Logger2;
import app.core.submittable.SettingsProvider;
import app.monitor.PlantRepository;
import app.producer.PollingRepository;
import app.usecase.ComponentBundle;
import app.usecase.LiveConfigUseCase;

public final class LiveDataSourceDefinition extends ds.m_2 implements cs.p_2 {
    public static final LiveDataSourceDefinition INSTANCE = new LiveDataSourceDefinition();

    public LiveDataSourceDefinition() {
        super(2);
    }

    /**
     * Resolves five unqualified dependencies in constructor order and builds a new PollingRepository
     * on each call.
     */
    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // If any lookup throws, the earlier lookups have already run and no PollingRepository is
        // built.
        return new PollingRepository((ComponentBundle) singleOf.a(null, ds.c0_2.a(ComponentBundle.class), null),
                (LiveConfigUseCase) singleOf.a(null, ds.c0_2.a(LiveConfigUseCase.class), null),
                (PlantRepository) singleOf.a(null, ds.c0_2.a(PlantRepository.class), null),
                (SettingsProvider) singleOf.a(null, ds.c0_2.a(SettingsProvider.class), null),
                (Logger2) singleOf.a(null, ds.c0_2.a(Logger2.class), null));
    }
}
