/*
 * Holds a history export API and a plant repository in two final fields, repository and api.
 */
package app.usecase;

import app.monitor.PlantRepository;
import app.network.api.HistoryExportApi;

public final class PairHolder {
    public final HistoryExportApi repository;
    public final PlantRepository api;

    public PairHolder(HistoryExportApi historyExportApi, PlantRepository plantRepository) {
        this.repository = historyExportApi;
        this.api = plantRepository;
    }
}
