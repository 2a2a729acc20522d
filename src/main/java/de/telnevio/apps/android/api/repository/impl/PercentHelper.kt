package de.telnevio.apps.android.api.repository.impl

/**
 * This rate as a percentage of [total], for the consumption shares of a VeldeLor; a missing rate
 * or total gives NaN.
 */
internal infix fun Double?.asPercentFrom(total: Double?): Float =
    if (this == null || total == null) Float.NaN else (this / total * 100).toFloat()
