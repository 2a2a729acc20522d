/*
 * Value type for an inverter norm that compares by all four fields.
 */
package de.telnevio.apps.android.api.rest.model

data class ApiInverterNorms(
    val tagId: Int?,
    val name: String?,
    val shortName: String?,
    val countryCode: String?,
)
