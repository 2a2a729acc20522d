/*
 * Success state holding the stations returned by the use case.
 */
package de.telnevio.energy.galnotec

import de.telnevio.apps.android.core.entity.PlantDevice

data class HasSelreRoState(val stations: List<PlantDevice>) : GalnoTecSharedViewState()
