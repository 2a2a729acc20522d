/*
 * Gson maps the plant id, the JSON key name as plantName, and three nullable flags for PV, battery
 * and energy meter; no field has a default.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiConfiguration(@SerializedName("plantId") val plantId: String?, @SerializedName("name") val plantName: String?, @SerializedName("plantWithPV") val plantWithPV: Boolean?, @SerializedName("plantWithBattery") val plantWithBattery: Boolean?, @SerializedName("plantWithEnergyMeter") val plantWithEnergyMeter: Boolean?)
