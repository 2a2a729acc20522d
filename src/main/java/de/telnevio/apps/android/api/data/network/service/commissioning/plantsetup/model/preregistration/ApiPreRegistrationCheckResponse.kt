package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.preregistration

import qd.b_2

/**
 * Both fields default to null, so a missing value yields null. A null errorCode is distinct from
 * ErrorCode.NoError.
 */
data class ApiPreRegistrationCheckResponse(
    @b_2("errorCode")
    val errorCode: ErrorCode? = null,

    @b_2("preregistratedDeviceList")
    val preregisteredDevices: List<ApiPreregisteredDevice>? = null,
) {
    /**
     * Each constant's value repeats its annotated string and its name. Change all three together.
     */
    enum class ErrorCode(val value: String) {
        @b_2("NoError")
        NoError("NoError"),

        @b_2("Incompatible")
        Incompatible("Incompatible"),

        @b_2("LimitReached")
        LimitReached("LimitReached"),

        @b_2("PrimaryDeviceExists")
        PrimaryDeviceExists("PrimaryDeviceExists"),

        @b_2("RestrictedToProduct")
        RestrictedToProduct("RestrictedToProduct"),

        @b_2("RestrictedToClustertype")
        RestrictedToClustertype("RestrictedToClustertype"),

        @b_2("PlantPasswordNeeded")
        PlantPasswordNeeded("PlantPasswordNeeded"),

        @b_2("PlantPasswordWrong")
        PlantPasswordWrong("PlantPasswordWrong"),

        @b_2("AddHoManRejected")
        AddHoManRejected("AddHoManRejected")
    }
}
