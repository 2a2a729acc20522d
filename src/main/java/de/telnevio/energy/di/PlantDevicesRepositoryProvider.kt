/*
 * Koin definition that supplies the PlantDevicesRepository exposed by API, without resolving
 * anything from the scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object PlantDevicesRepositoryProvider :
    Function2<Scope, DefinitionParameters, PlantDevicesRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PlantDevicesRepository {
        // Evaluated each time Koin runs this definition, returning whatever API exposes at that
        // moment.
        return API.plantDevicesRepository
    }
}
