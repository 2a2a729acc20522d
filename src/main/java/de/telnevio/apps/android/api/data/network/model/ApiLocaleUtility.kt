package de.telnevio.apps.android.api.data.network.model

import qd.JsonName

/**
 * The JSON keys differ from the property names, so keep both in step.
 */
data class ApiLocaleUtility(
    @JsonName("localUtilityYearPrice")
    val yearlyPrice: Double?,
    @JsonName("locatUtilityName")
    val name: String?,
)
