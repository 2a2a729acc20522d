package util

/** True when this date-time lies in the current calendar year. */
fun pu.g_2.inThisYear(): Boolean = real.year == pu.g_2.S().real.year
