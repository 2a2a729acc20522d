package de.telnevio.energy.mock

import de.telnevio.apps.android.api.rest.model.ApiSet

/**
 *  Contains the response to a monitoring request.
 *
 *  @param plant Plant details.
 *  @param setList List of monitored plant data.
 *  @param totals Totals of monitored values.
 */
internal class ApiMonitoring(
    val plant: ApiPlant?,
    val setList: List<ApiSet>?,
    val totals: ApiSet?
)
