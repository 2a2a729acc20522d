/*
 * Bundles a plant repository with current energy balance, stakeholder and search APIs, all stored
 * once and never changed.
 */
package app.usecase;

import app.monitor.PlantRepository;
import app.network.api.CurrentEnergyBalanceApi;
import app.network.api.PlantSearchApi;
import app.network.api.PlantStakeholdersApi;

public final class ConnectionBundle {
    public final PlantRepository api;
    public final CurrentEnergyBalanceApi plantRepository;
    public final PlantStakeholdersApi connectionRepository;
    public final PlantSearchApi connectionProvider;

    public ConnectionBundle(
            PlantRepository plantRepository,
            CurrentEnergyBalanceApi dailyBalanceApi,
            PlantStakeholdersApi plantStakeholdersApi,
            PlantSearchApi plantSearchApi
    ) {
        this.api = plantRepository;
        // The current energy balance API passed as dailyBalanceApi ends up in the field named
        // plantRepository, while the repository itself is in api.
        this.plantRepository = dailyBalanceApi;
        this.connectionRepository = plantStakeholdersApi;
        this.connectionProvider = plantSearchApi;
    }
}
