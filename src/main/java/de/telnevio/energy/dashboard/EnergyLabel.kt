package de.telnevio.energy.dashboard

/**
 * Bracketed unit suffixes: power units first, then energy units, then percent.
 */
enum class EnergyLabel(val label: String) {
    W("[W]"),
    KW("[kW]"),
    MW("[MW]"),
    GW("[GW]"),

    WH("[Wh]"),
    KWH("[kWh]"),
    MWH("[MWh]"),
    GWH("[GWh]"),

    PERCENT("[%]")
}
