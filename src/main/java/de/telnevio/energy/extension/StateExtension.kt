/*
 * Converts between dashboard car UI states and GalnoTec charging modes in both directions.
 */
package de.telnevio.energy.extension

import de.telnevio.apps.android.core.entity.GalnoTec
import de.telnevio.energy.galnotec.dashboard.uimodel.Car

/**
 * Error states and a null receiver have no matching mode, so both map to null.
 */
fun Car.State?.toMode(): GalnoTec.Mode? = when (this) {
    is Car.State.ChargingForecast -> GalnoTec.Mode.FORECAST
    is Car.State.ChargingPV -> GalnoTec.Mode.PV
    is Car.State.ChargingFast -> GalnoTec.Mode.FAST
    is Car.State.NotCharging -> GalnoTec.Mode.NONE
    else -> null
}

fun GalnoTec.toUIState(): Car.State {
    // An ERROR mode becomes an Error state holding its message, and any other unlisted mode
    // throws.
    val state = when (mode) {
        GalnoTec.Mode.FORECAST -> Car.State.ChargingForecast
        GalnoTec.Mode.PV -> Car.State.ChargingPV
        GalnoTec.Mode.FAST -> Car.State.ChargingFast
        GalnoTec.Mode.NONE -> Car.State.NotCharging
        is GalnoTec.Mode.ERROR -> Car.State.Error((mode as GalnoTec.Mode.ERROR).message)
        else -> throw IllegalStateException()
    }
    // The connection and fast-switch flags are copied onto whichever state was picked.
    state.connected = connected
    state.isSwitchFast = isSwitchFast

    return state
}
