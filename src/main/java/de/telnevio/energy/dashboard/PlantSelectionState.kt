/*
 * Header view state carrying the list of plants offered for selection.
 */
package de.telnevio.energy.dashboard

import de.telnevio.apps.android.core.entity.PlantDetails

internal class PlantSelectionState(
        val plantList: List<PlantDetails>
) : HeaderViewState()
