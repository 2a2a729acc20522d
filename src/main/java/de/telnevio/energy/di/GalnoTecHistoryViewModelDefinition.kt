/*
 * Creates a GalnoTecHistoryViewModel from three use cases and a DateContainer, all resolved from
 * the Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.galnotec.history.GalnoTecHistoryViewModel
import de.telnevio.energy.usecase.GetDeviceVeldeLorUseCase
import de.telnevio.energy.usecase.GetDeviceHistoryUseCase
import de.telnevio.energy.usecase.GetHistoryStartUseCase
import de.telnevio.energy.utils.DateContainer
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The DateContainer comes only from the binding qualified as "EMOB", and an unqualified
 * DateContainer binding would not match.
 */
internal val GalnoTecHistoryViewModelDefinition: Definition<GalnoTecHistoryViewModel> = {
    GalnoTecHistoryViewModel(
        get<GetHistoryStartUseCase>(),
        get<GetDeviceVeldeLorUseCase>(),
        get<GetDeviceHistoryUseCase>(),
        get<DateContainer>(named("EMOB")),
    )
}
