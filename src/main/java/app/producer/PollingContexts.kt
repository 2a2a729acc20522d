package app.producer

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * How often the dashboard's data is polled, and which kind of screen is polling.
 */
object PollingContexts {

    /** The screen the polling serves; only LIVE_ENERGY refreshes the balance at once. */
    enum class SourceType {
        LIVE_ENERGY,
        OTHER
    }

    /** Live balance, totals and the daily chart. */
    val defaultInterval: Duration = 30.seconds

    /** The plant's status shown in the header. */
    val plantStatusInterval: Duration = 1.minutes

    /** The check whether the device is connected. */
    val connectionCheckInterval: Duration = 10.seconds

    /** The periodic log verification. */
    val refreshInterval: Duration = 15.minutes
}
