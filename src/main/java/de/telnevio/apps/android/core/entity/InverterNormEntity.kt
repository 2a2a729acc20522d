/*
 * Describes an inverter norm by tag, countries and device types.
 */
package de.telnevio.apps.android.core.entity

data class InverterNormEntity(
    val tagId: Int,
    val name: String,
    val description: String,
    val countryCodes: List<String>,
    val deviceTypes: List<InverterType>
){
    companion object {
        /**
         * Sentinel with tag id -1 and empty fields, which as a data class equals any instance with
         * the same values.
         */
        val NO_NORM = InverterNormEntity(-1, "", "", emptyList(), emptyList())
    }
}
