/*
 * Groups five collaborators given at construction, each kept in a public final field with no
 * further logic.
 */
package app.usecase;

import app.network.api.CurrentEnergyBalanceApi;
import app.network.api.CurrentEnergyBalanceCacheApi;
import app.network.api.PlantConfigurationApi;
import app.presentation.DateTimeSettings;
import app.presentation.StringProvider;

public final class ComponentBundle {
    public final PlantConfigurationApi userRepository;
    public final CurrentEnergyBalanceApi plantRepository;
    public final CurrentEnergyBalanceCacheApi configRepository;
    public final StringProvider historyRepository;
    public final DateTimeSettings liveRepository;

    /**
     * Each argument is stored in the field of the same name, so the field names, not the types,
     * tell which is which. For example, plantRepository holds the current energy balance API and
     * historyRepository holds the string provider.
     */
    public ComponentBundle(
            PlantConfigurationApi userRepository,
            CurrentEnergyBalanceApi plantRepository,
            CurrentEnergyBalanceCacheApi configRepository,
            StringProvider historyRepository,
            DateTimeSettings liveRepository
    ) {
        this.userRepository = userRepository;
        this.plantRepository = plantRepository;
        this.configRepository = configRepository;
        this.historyRepository = historyRepository;
        this.liveRepository = liveRepository;
    }
}
