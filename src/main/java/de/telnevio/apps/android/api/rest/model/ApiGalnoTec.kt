/*
 * Gson model for a charger's charging status and settings, which pairs enum states with raw date
 * strings, energy amounts, health values, error text and costs. Several Kotlin names differ from
 * their JSON keys, so the @SerializedName value, not the property name, has to match the server.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiGalnoTec(
    @SerializedName("settingsType") val settingsType: String?,
    @SerializedName("chargingState") val chargingState: ChargingState?,
    @SerializedName("chargingMode") val chargingMode: Mode?,
    @SerializedName("chargingStartDate") val chargingStartDate: String?,
    @SerializedName("chargingEndDate") val chargingEndDate: String?,
    @SerializedName("plannedChargingEndDate") val plannedChargingEndDate: String?,
    @SerializedName("energyCharged") val energyCharged: Float?,
    @SerializedName("energyToBeCharged") val energyToBeCharged: Float?,
    @SerializedName("statusOfConnectedCar") val carOperationHealth: HealthState?,
    @SerializedName("healthStateOfCharger") val chargerOperationHealth: HealthState?,
    @SerializedName("disconnectCar") val disconnectBatteryFull: Boolean?,
    @SerializedName("disconnectTimer") val disconnectTimer: String?,
    @SerializedName("errorMessageTagId") val errorTagId: String?,
    @SerializedName("errorMessage") val localizedErrorMessage: String?,
    @SerializedName("switchSetting") val switchSetting: SwitchSetting?,
    @SerializedName("chargingCosts") val chargingCosts: Double?,
) {

    enum class ChargingState {
        CarNotConnected,
        CarConnectedAndWaitingForCharging,
        CarConnectedAndChargingInProgress,
        CarConnectedAndChargingEnded,
        Warning,
        Error,
        InformationNotAvailable;
    }

    enum class Mode {
        Mandatory,
        Optional,
        Stop,
        Fast;
    }

    enum class HealthState {
        Ok,

        Warning,

        Alarm,

        @SerializedName(value = "Off", alternate = ["DeviceOff"])
        Off,

        /**
         * Either "InformationNotAvailable" or "CommunicationFault" reads as CommunicationFault,
         * and Gson writes it back as "InformationNotAvailable". Off likewise accepts "Off" or
         * "DeviceOff".
         */
        @SerializedName(value = "InformationNotAvailable", alternate = ["CommunicationFault"])
        CommunicationFault,
    }

    /**
     * Gson maps "FastCharging" to FAST and "IntelligentCharging" to NOT_FAST.
     */
    enum class SwitchSetting {
        @SerializedName("FastCharging")
        FAST,
        @SerializedName("IntelligentCharging")
        NOT_FAST;
    }

    /**
     * Returns false only when settingsType is null. All other fields may be null and the result is
     * still true.
     */
    fun checkNulls(): Boolean{
        if(settingsType==null) {return false}
        return true
    }
}
