package de.telnevio.apps.android.core.entity

/** The annual feed-in remuneration and self-consumption impact of a plant, as the backend computes them. */
data class Profitability(
    val annualFeedInRenumeration: Double,
    val annualSelfConsumptionImpact: Double,
)
