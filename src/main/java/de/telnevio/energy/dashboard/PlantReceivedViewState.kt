/*
 * Header state carrying the received Plant as a read-only property.
 */
package de.telnevio.energy.dashboard

import de.telnevio.apps.android.core.entity.Plant

class PlantReceivedViewState(
    val plant: Plant
) : HeaderViewState()
