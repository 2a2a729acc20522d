/*
 * Contract for self-consumption given annual generation and consumption, a profile id and whether
 * a battery is included.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.SelfConsumption

interface SelfConsumptionRepository {

    fun getSelfConsumption(
        annualGeneration: Int,
        annualConsumption: Int,
        profileId: String,
        withBattery: Boolean
    ): Result<SelfConsumption>
}
