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

    /**
     * How long the energy balance preload waits between fetches: fast at first, slower the longer it
     * has been polling (measured from its start).
     */
    val SHORT_ELAPSED: pu.d_2 = pu.d_2(org.threeten.bp.Duration.ofMinutes(10))
    val MEDIUM_ELAPSED: pu.d_2 = pu.d_2(org.threeten.bp.Duration.ofMinutes(30))
    val LONG_ELAPSED: pu.d_2 = pu.d_2(org.threeten.bp.Duration.ofMinutes(60))

    val FAST_INTERVAL: pu.d_2 = pu.d_2(org.threeten.bp.Duration.ofSeconds(5))
    val DEFAULT_INTERVAL: pu.d_2 = pu.d_2(org.threeten.bp.Duration.ofMinutes(1))
    val SLOW_INTERVAL: pu.d_2 = pu.d_2(org.threeten.bp.Duration.ofMinutes(5))
    val SLOWEST_INTERVAL: pu.d_2 = pu.d_2(org.threeten.bp.Duration.ofMinutes(15))
}
