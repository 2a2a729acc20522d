/*
 * Holds the plant configuration API in the single public final field configRepository.
 */
package app.usecase;

import app.network.api.PlantConfigurationApi;

public final class InstallationHolder {
    public final PlantConfigurationApi configRepository;

    public InstallationHolder(PlantConfigurationApi plantConfigurationApi) {
        this.configRepository = plantConfigurationApi;
    }
}
