package de.telnevio.energy.di

import de.telnevio.energy.galnotec.dashboard.viewmodel.GalnoTecViewModel
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GalnoTecUseCase
import de.telnevio.energy.usecase.Preloader
import org.koin.core.definition.Definition

/**
 * Arguments are positional, so their order must match the GalnoTecViewModel constructor.
 */
internal val GalnoTecViewModelDefinition: Definition<GalnoTecViewModel> = {
    GalnoTecViewModel(
        get<GalnoTecUseCase>(),
        get<StringProvider>(),
        get<Preloader>(),
    )
}
