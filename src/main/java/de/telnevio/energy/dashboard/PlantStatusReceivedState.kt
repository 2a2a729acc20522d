/*
 * Plant status state carrying the status once it has been received.
 */
package de.telnevio.energy.dashboard

import de.telnevio.apps.android.core.entity.PlantStatus

internal class PlantStatusReceivedState(
        val status: PlantStatus
) : PlantStatusViewState()
