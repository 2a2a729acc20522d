package app.producer

import org.threeten.bp.Duration

/**
 * How long the energy balance preload waits between fetches: fast at first, slower the longer it
 * has been polling (measured from its start).
 */
object RefreshIntervals {
    val SHORT_ELAPSED: pu.d_2 = pu.d_2(Duration.ofMinutes(10))
    val MEDIUM_ELAPSED: pu.d_2 = pu.d_2(Duration.ofMinutes(30))
    val LONG_ELAPSED: pu.d_2 = pu.d_2(Duration.ofMinutes(60))

    val FAST_INTERVAL: pu.d_2 = pu.d_2(Duration.ofSeconds(5))
    val DEFAULT_INTERVAL: pu.d_2 = pu.d_2(Duration.ofMinutes(1))
    val SLOW_INTERVAL: pu.d_2 = pu.d_2(Duration.ofMinutes(5))
    val SLOWEST_INTERVAL: pu.d_2 = pu.d_2(Duration.ofMinutes(15))
}
