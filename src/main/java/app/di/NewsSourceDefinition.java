/*
 * Creates a NewsSource from a PlantDeletionApi and a TariffSettings, both taken from the scope by
 * class without a qualifier.
 */
package app.di;

import app.network.api.PlantDeletionApi;
import settings.tariffs.TariffSettings;
import app.usecase.NewsSource;

public final class NewsSourceDefinition extends ds.m_2 implements cs.p_2 {
    public static final NewsSourceDefinition INSTANCE = new NewsSourceDefinition();

    public NewsSourceDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        // PlantDeletionApi is fetched first and TariffSettings second, matching the constructor. A
        // new NewsSource is returned on each call, so this definition never hands out a shared
        // instance.
        return new NewsSource((PlantDeletionApi) factory.a(null, ds.c0_2.a(PlantDeletionApi.class), null),
                (TariffSettings) factory.a(null, ds.c0_2.a(TariffSettings.class), null));
    }
}
