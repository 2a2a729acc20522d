/*
 * Creates a QrCodeScannerViewModel from the NetworkManager and the StringProvider resolved from
 * the Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.settings.qr.QrCodeScannerViewModel
import de.telnevio.energy.settings.qr.util.NetworkManager
import org.koin.core.definition.Definition

/**
 * Argument order follows the constructor.
 */
internal val QrCodeScannerViewModelDefinition: Definition<QrCodeScannerViewModel> = {
    QrCodeScannerViewModel(
        get<NetworkManager>(),
        get<StringProvider>(),
    )
}
