/*
 * Describes the JSON body sent to create a plant: name, currency, start-up time, time zone,
 * location and address, creator role, optional owner data, pre-registration devices, password,
 * service permission, power figures and PV modules. Gson maps each property to the key given in
 * its SerializedName annotation, which is imported under the alias JsonFieldName.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.plantcreation

import de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.common.ApiPreRegistrationCheckDevice
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Three property names differ from their JSON keys: currencyCode is sent as currencyCode3,
 * startUpDate as startUpUtc and countryCode as countryName. Renaming a property leaves the wire
 * format unchanged, but editing an annotation string changes it. Only ownerData has a default,
 * which is null.
 */
data class ApiPlantCreationRequest(
    @JsonFieldName("name") val name: String,
    @JsonFieldName("currencyCode3") val currencyCode: String,
    @JsonFieldName("startUpUtc") val startUpDate: String,
    @JsonFieldName("timezone") val timezone: String,
    @JsonFieldName("latitude") val latitude: Double,
    @JsonFieldName("longitude") val longitude: Double,
    @JsonFieldName("city") val city: String,
    @JsonFieldName("countryName") val countryCode: String,
    @JsonFieldName("federalState") val federalState: String,
    @JsonFieldName("zipCode") val zipCode: String,
    @JsonFieldName("street") val street: String,
    @JsonFieldName("streetNo") val streetNo: String,
    @JsonFieldName("elevation") val elevation: Double?,
    @JsonFieldName("plantCreatorUserRole") val plantCreatorUserRole: ApiPlantCreatorRole,
    @JsonFieldName("ownerData") val ownerData: ApiPlantOwnerDataParams? = null,
    @JsonFieldName("preRegistration") val preRegistration: List<ApiPreRegistrationCheckDevice>,
    @JsonFieldName("plantPassword") val plantPassword: String?,
    @JsonFieldName("servicePermission") val servicePermission: Boolean,
    @JsonFieldName("dcPowerInputMax") val dcPowerInputMax: Double,
    @JsonFieldName("peakPower") val peakPower: Double,
    @JsonFieldName("hasSelfConsumption") val hasSelfConsumption: Boolean,
    @JsonFieldName("isPvGeneratorActive") val isPvGeneratorActive: Boolean,
    @JsonFieldName("pvModules") val pvModules: List<ApiPlantPvModuleRequest>?
)
