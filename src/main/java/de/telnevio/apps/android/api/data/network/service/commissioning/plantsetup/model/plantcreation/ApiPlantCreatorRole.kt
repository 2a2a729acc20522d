/*
 * Lists who creates a plant, Owner or Installer, with matching JSON and string values.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.plantcreation

import com.google.gson.annotations.SerializedName as JsonFieldName

enum class ApiPlantCreatorRole(val value: String) {
    /**
     * Gson writes each constant as its annotation string, which equals value.
     */
    @JsonFieldName("Owner")
    Owner("Owner"),

    @JsonFieldName("Installer")
    Installer("Installer");
}
