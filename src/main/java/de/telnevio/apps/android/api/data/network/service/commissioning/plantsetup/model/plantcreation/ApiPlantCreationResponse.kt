/*
 * Holds the server's reply to a plant creation request, which carries the new plant's id.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.plantcreation

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ApiPlantCreationResponse(@JsonFieldName("plantId") val plantId: String? = null)
