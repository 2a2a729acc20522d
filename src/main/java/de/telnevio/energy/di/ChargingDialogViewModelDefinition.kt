/*
 * Creates a ChargingDialogViewModel from the tariff read and save use cases resolved out of the
 * Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.galnotec.dashboard.dialog.chargingcontrol.ChargingDialogViewModel
import de.telnevio.energy.usecase.GetUserTariffsUseCase
import de.telnevio.energy.usecase.SaveUserTariffsUseCase
import org.koin.core.definition.Definition

/**
 * Both bindings resolve only when this lambda runs.
 */
internal val ChargingDialogViewModelDefinition: Definition<ChargingDialogViewModel> = {
    ChargingDialogViewModel(
        get<GetUserTariffsUseCase>(),
        get<SaveUserTariffsUseCase>(),
    )
}
