package de.telnevio.energy.dashboard.liveenergy

import kotlin.random.Random

/**
 * Keep FLIGHT last, or getRandom(false) may return it.
 */
enum class FunFact {
    TREE,
    CAR,
    FLIGHT;

    companion object {
        // FLIGHT is the last entry, so leaving out the last index excludes it
        fun getRandom(withFlight: Boolean): FunFact = values()[Random.nextInt(values().size - if (withFlight) 0 else 1)]
    }
}
