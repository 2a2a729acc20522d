/*
 * Bundles one plant's energy figures for a HistoryPeriod: generation, consumption, battery and
 * grid amounts, plus their rates.
 */
package de.telnevio.apps.android.core.entity

import pu.f_2

/**
 * directConsumptionRate defaults to NaN; savings, CO2 avoidance and setup are vars that can be set
 * after construction.
 */
class Totals(
    val plantId: String,
    val plantName: String,
    val period: HistoryPeriod,
    val date: f_2,
    val generation: Float,
    val directConsumption: Float,
    val directConsumptionRate: Float = Float.NaN,
    val consumption: Float,
    val selfConsumption: Float,
    val discharge: Float,
    val charge: Float,
    val fromGrid: Float,
    val gridFeed: Float,
    val selfSufficiencyRate: Float,
    val selfConsumptionRate: Float,
    var todaySavings: Double = 0.0,
    var co2Avoidance: Double = 0.0,
    var setup: Setup = Setup.MINIMAL
)
