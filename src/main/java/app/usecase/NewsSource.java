/*
 * Keeps a plant deletion API and tariff settings in the fields newsRepository and session,
 * assigned once in the constructor.
 */
package app.usecase;

import app.network.api.PlantDeletionApi;
import settings.tariffs.TariffSettings;

public final class NewsSource {
    public final PlantDeletionApi newsRepository;
    public final TariffSettings session;

    public NewsSource(PlantDeletionApi plantDeletionApi, TariffSettings tariffSettings) {
        this.newsRepository = plantDeletionApi;
        this.session = tariffSettings;
    }
}
