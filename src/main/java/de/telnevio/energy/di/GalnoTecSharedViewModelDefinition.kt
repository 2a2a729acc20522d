/*
 * Creates a GalnoTecSharedViewModel from a GetSelreRoUseCase and the StringProvider, both resolved
 * from the Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.galnotec.GalnoTecSharedViewModel
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetSelreRoUseCase
import org.koin.core.definition.Definition

/**
 * Argument order follows the constructor.
 */
internal val GalnoTecSharedViewModelDefinition: Definition<GalnoTecSharedViewModel> = {
    GalnoTecSharedViewModel(
        get<GetSelreRoUseCase>(),
        get<StringProvider>(),
    )
}
