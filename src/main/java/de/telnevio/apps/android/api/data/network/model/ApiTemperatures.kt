package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Each value may be null on its own; nothing here requires min <= mean <= max.
 */
class ApiTemperatures(
    @field:b_2("min") val min: Float?,
    @field:b_2("mean") val mean: Float?,
    @field:b_2("max") val max: Float?
)
