/*
 * Koin definition that builds an EnergyBalanceSaveRepositoryImpl over SharedPreferences resolved
 * from the calling scope.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import de.telnevio.energy.repository.EnergyBalanceSaveRepository
import de.telnevio.energy.repository.EnergyBalanceSaveRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object EnergyBalanceSaveRepositoryProvider :
    Function2<Scope, DefinitionParameters, EnergyBalanceSaveRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): EnergyBalanceSaveRepository {
        // Koin matches by type plus this qualifier, so the name must equal the one the preferences
        // definition was registered under.
        return EnergyBalanceSaveRepositoryImpl(p1.get<SharedPreferences>(named("local_balance_save")))
    }
}
