/*
 * Holds a plant's identity, timezone, three-letter currency code and address details; the
 * companion supplies one shared NO_LOCATION instance for use when no real location is at hand.
 */
package de.telnevio.apps.android.core.entity

data class PlantLocation(
    val plantId: String,
    val plantName: String,
    val plantDescription: String,
    val planTimezone: String,
    val plantCurrencyCode3: String,
    val plantAddress: PlantAddressDetails
) {
    companion object {
        /**
         * Created once with blank strings and zero coordinates, so every reference to NO_LOCATION
         * points at this same object.
         */
        val NO_LOCATION = PlantLocation(
            plantId = "",
            plantName = "",
            plantDescription = "",
            planTimezone = "",
            plantCurrencyCode3 = "",
            plantAddress = PlantAddressDetails(
                "",
                "",
                "",
                "",
                "",
                "",
                0.0,
                0.0,
                0.0
            )
        )
    }
}
