/*
 * Koin definition that supplies API's recent energy balance repository under the
 * EnergyBalanceRepository type.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object RecentEnergyBalanceRepositoryProvider :
    Function2<Scope, DefinitionParameters, EnergyBalanceRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): EnergyBalanceRepository {
        // Evaluated each time Koin runs this definition, returning whatever API exposes at that
        // moment.
        return API.recentEnergyBalanceRepository
    }
}
