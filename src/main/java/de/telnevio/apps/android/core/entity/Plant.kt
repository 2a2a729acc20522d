/*
 * An immutable plant record whose installation and location fall back to shared empty defaults
 * when the caller omits them.
 */
package de.telnevio.apps.android.core.entity

data class Plant(
    val status: PlantStatus,
    val plantId: String,
    val plantName: String,
    val plantDescription: String,
    val plantInstallation: PlantInstallation = PlantInstallation.NO_INSTALLATION,
    val plantLocation: PlantLocation = PlantLocation.NO_LOCATION,
) {
    companion object {
        /**
         * Placeholder name text; because it is internal, only code in this module can see it.
         */
        internal const val NO_NAME = "No name"
    }
}
