/*
 * Gson model of a plant's id, its name and flags for PV, battery and energy meter.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" fills plantName; each Boolean flag is nullable, so it can be null rather
 * than only true or false.
 */
class ApiConfiguration(
    @SerializedName("plantId") val plantId: String?,
    @SerializedName("name") val plantName: String?,
    @SerializedName("plantWithPV") val plantWithPV: Boolean?,
    @SerializedName("plantWithBattery") val plantWithBattery: Boolean?,
    @SerializedName("plantWithEnergyMeter") val plantWithEnergyMeter: Boolean?
)
