package de.telnevio.apps.android.core.entity

/**
 * History period with its request parameter and date pattern.
 */
enum class HistoryPeriod(val param: String, val pattern: String) {
    DAY("Day", "yyyy-MM-dd"),
    WEEK("Week", "yyyy-MM-dd"),
    MONTH("Month", "yyyy-MM"),
    YEAR("Year", "yyyy"),
    /**
     * Empty pattern, so any date formatted with it yields an empty string.
     */
    TOTAL("Total", ""),
}
