/*
 * Builds MockRecentEnergyBalanceRepositoryImpl from MockSettings and CurrentPlantRepository, the
 * same two dependencies in the same order as MockPlantConfigurationRepositoryDefinition.
 */
package de.telnevio.energy.di

import de.telnevio.energy.mock.MockRecentEnergyBalanceRepositoryImpl
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MockRecentEnergyBalanceRepositoryDefinition : Function2<Scope, DefinitionParameters, MockRecentEnergyBalanceRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MockRecentEnergyBalanceRepository {
        // When MockSettingsDefinition supplies MockSettings, it resolves the SharedPreferences
        // named local_mock, so that store must be registered for this to build.
        return MockRecentEnergyBalanceRepositoryImpl(
            scope.get<MockSettings>(),
            scope.get<CurrentPlantRepository>()
        )
    }
}
