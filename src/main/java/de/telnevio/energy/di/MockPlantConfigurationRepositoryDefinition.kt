/*
 * Builds MockPlantConfigurationRepositoryImpl from the Koin-resolved MockSettings and
 * CurrentPlantRepository, in that constructor order.
 */
package de.telnevio.energy.di

import de.telnevio.energy.mock.MockPlantConfigurationRepositoryImpl
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockPlantConfigurationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MockPlantConfigurationRepositoryDefinition : Function2<Scope, DefinitionParameters, MockPlantConfigurationRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MockPlantConfigurationRepository {
        // If CurrentPlantRepositoryDefinition serves that type, resolving it also pulls in
        // Preferences and PlantsRepository, so those must be registered too, and MockSettings
        // needs its own SharedPreferences store.
        return MockPlantConfigurationRepositoryImpl(
            scope.get<MockSettings>(),
            scope.get<CurrentPlantRepository>()
        )
    }
}
