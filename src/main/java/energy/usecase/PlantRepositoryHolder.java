/*
 * Wraps one ApiService in a final field set by the constructor.
 */
package energy.usecase;

import api.service.ApiService;

public final class PlantRepositoryHolder {
    public final ApiService repository;

    public PlantRepositoryHolder(ApiService repository) {
        this.repository = repository;
    }
}
