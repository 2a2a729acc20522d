/*
 * Maps a plant device's vendor to a car type: only an exact "Audi" gives AUDI, and any other
 * spelling or vendor gives GENERIC.
 */
package de.telnevio.energy.galnotec.extension

import de.telnevio.apps.android.core.entity.PlantDevice
import de.telnevio.energy.galnotec.dashboard.uimodel.Car

val PlantDevice.carType: Car.Type
    get() = when (vendor) {
        "Audi" -> Car.Type.AUDI
        else -> Car.Type.GENERIC
    }
