/*
 * The CurrentPlantViewState case that carries a Plant as a read-only property.
 */
package de.telnevio.energy.dashboard

import de.telnevio.apps.android.core.entity.Plant

class CurrentPlantState(
    val plant: Plant
) : CurrentPlantViewState()
