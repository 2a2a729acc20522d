package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.repository.GalnoTecChargingModeRepository
import de.telnevio.energy.repository.GalnoTecChargingModeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds GalnoTecChargingModeRepositoryImpl from the Preferences and GalnoTecRepository
 * registrations; both are looked up only when Koin invokes this definition.
 */
internal object GalnoTecChargingModeRepositoryDefinition : Function2<Scope, DefinitionParameters, GalnoTecChargingModeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GalnoTecChargingModeRepository {
        return GalnoTecChargingModeRepositoryImpl(
            scope.get<Preferences>(),
            scope.get<GalnoTecRepository>()
        )
    }
}
