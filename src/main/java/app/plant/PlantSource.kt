package app.plant

import app.producer.PollingContexts

/** How often the current plant's daily balance and forecast are fetched again. */
class PlantSource {
    fun refreshIntervalMillis(): Long = PollingContexts.defaultInterval.inWholeMilliseconds
}
