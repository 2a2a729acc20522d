/*
 * Wraps one ApiService in a final field set by the constructor.
 */
package energy.usecase;

import api.service.ApiService;

public final class DeviceRepositoryHolder {
    public final ApiService repository;

    public DeviceRepositoryHolder(ApiService repository) {
        this.repository = repository;
    }
}
