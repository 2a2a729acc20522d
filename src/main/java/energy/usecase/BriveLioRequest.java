/*
 * Pairs an ApiService with a PlantStatus2 mode. Both are final and set only in the constructor.
 */
package energy.usecase;

import api.service.ApiService;
import app.monitor.PlantStatus2;

public final class BriveLioRequest {
    public final PlantStatus2 mode;
    public final ApiService repository;

    public BriveLioRequest(ApiService repository, PlantStatus2 mode) {
        this.repository = repository;
        this.mode = mode;
    }
}
