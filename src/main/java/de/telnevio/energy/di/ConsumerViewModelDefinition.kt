/*
 * Creates a ConsumerViewModel from the device and mode use cases, a string provider and the
 * Preloader, all taken from the Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.consumer.ConsumerViewModel
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetConsumerDevicesUseCase
import de.telnevio.energy.usecase.Preloader
import de.telnevio.energy.usecase.SetDeviceModeUseCase
import org.koin.core.definition.Definition

/**
 * Arguments are positional and follow the constructor's order.
 */
internal val ConsumerViewModelDefinition: Definition<ConsumerViewModel> = {
    ConsumerViewModel(
        get<GetConsumerDevicesUseCase>(),
        get<SetDeviceModeUseCase>(),
        get<StringProvider>(),
        get<Preloader>(),
    )
}
