/*
 * A plant summary whose installation, location and selection flag are var, so one instance can be
 * updated in place; changing them also changes equals and hashCode.
 */
package de.telnevio.apps.android.core.entity

data class PlantDetails(
    val plantId: String,
    val plantName: String,
    var plantInstallation: PlantInstallation,
    var plantLocation: PlantLocation,
    var isSelected: Boolean = false,
) {
    companion object {
        /**
         * A single shared default with empty id and name, so setting any of its var fields changes
         * it for every holder.
         */
        val NO_DETAILS = PlantDetails(
            plantId = "",
            plantName = "",
            plantInstallation = PlantInstallation.NO_INSTALLATION,
            plantLocation = PlantLocation.NO_LOCATION,
        )
    }
}
