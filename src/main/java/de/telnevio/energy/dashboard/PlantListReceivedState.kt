package de.telnevio.energy.dashboard

/**
 * Indicates that the plant list was received
 * @param multiplePlants - Does the user have multiple plants?
 */
class PlantListReceivedState(
    val multiplePlants: Boolean
) : HeaderViewState()
