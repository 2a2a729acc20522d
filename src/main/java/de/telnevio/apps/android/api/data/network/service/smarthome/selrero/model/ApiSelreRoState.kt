/*
 * Gson model of a charging station's reported state. It covers charging status and mode, start and
 * end dates, energy charged and still to charge in watt hours, car and charger health, lock state,
 * costs and the charging modes available remotely. Enum-typed fields use this package's enums, so
 * a JSON string matching no constant name leaves that field null.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys: disconnectCar becomes disconnectBatteryFull,
 * chargingApproveState becomes chargingLockStatus, and statusOfConnectedCar becomes
 * carHealthStatus. Match payloads by the SerializedName values.
 */
class ApiSelreRoState(
    @SerializedName("settingsType") val settingsType: String?,
    @SerializedName("chargingState") val chargingStatus: ApiEvChargingStatus?,
    @SerializedName("chargingMode") val chargingMode: ApiEvChargingMode?,
    @SerializedName("chargingStartDate") val chargingStartDate: String?,
    @SerializedName("chargingEndDate") val chargingEndDate: String?,
    @SerializedName("plannedChargingEndDate") val plannedChargingEndDate: String?,
    @SerializedName("energyCharged") val energyChargedWattHours: Double?,
    @SerializedName("energyToBeCharged") val energyToBeChargedWattHours: Double?,
    @SerializedName("statusOfConnectedCar") val carHealthStatus: ApiEvDeviceHealthStatus?,
    @SerializedName("healthStateOfCharger") val chargerHealthStatus: ApiEvDeviceHealthStatus?,
    @SerializedName("disconnectCar") val disconnectBatteryFull: Boolean?,
    @SerializedName("disconnectTimer") val disconnectTimer: String?,
    @SerializedName("errorMessageTagId") val errorTagId: String?,
    @SerializedName("errorMessage") val localizedErrorMessage: String?,
    @SerializedName("switchSetting") val switchSetting: ApiSelreRoSwitchSetting?,
    @SerializedName("chargingCosts") val chargingCosts: Double?,
    @SerializedName("isLockable") val isLockable: Boolean?,
    @SerializedName("chargingApproveState") val chargingLockStatus: ApiEvChargingLockStatus?,
    @SerializedName("remoteAvailableChargingModes") val remoteAvailableChargingModes: List<ApiEvChargingMode>?,
) {
    // Returns true only when settingsType is present. No other field is checked, so a state with
    // every other property null still passes.
    fun checkNulls() = settingsType != null
}
