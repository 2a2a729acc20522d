/*
 * Fetches a plant's device list and a single device's details from the monitoring API and maps
 * them into core entities. Both public methods hand a synchronous Retrofit call and a private
 * parser to withResponseContext from BaseRepository. The parsers require a non-empty plant ID, and
 * for details also a non-empty device ID, and otherwise return Error with UNEXPECTED_API_RESULT.
 * Other missing fields fall back to defaults rather than failing: empty strings, 0f, false,
 * LocalDateTime.MAX or Int.MIN_VALUE.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiCharacteristic
import de.telnevio.apps.android.api.rest.model.ApiDeviceData
import de.telnevio.apps.android.api.rest.model.ApiPlantDevice
import de.telnevio.apps.android.api.rest.model.ApiPlantDevices
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DeviceCategory
import de.telnevio.apps.android.core.entity.DeviceCharacteristic
import de.telnevio.apps.android.core.entity.DeviceDetails
import de.telnevio.apps.android.core.entity.DeviceSubCategory
import de.telnevio.apps.android.core.entity.PlantDevice
import de.telnevio.apps.android.core.entity.PlantDevices
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Response

class PlantDevicesRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : BaseRepository(connectivity), PlantDevicesRepository {

    /**
     * withDeactivatedDevices and deviceCategory are forwarded unchanged, and a null deviceCategory
     * is passed on as null.
     */
    override fun getPlantDevices(plantId: String, withDeactivatedDevices: Boolean, deviceCategory: String?): Result<PlantDevices> =
        withResponseContext(
            request = { monitoringApiService.getPlantDevices(plantId, withDeactivatedDevices, deviceCategory).execute() },
            parse = ::parseSuccessfulPlantDevicesResponse
        )

    override fun getDevice(deviceId: String): Result<DeviceDetails> =
        withResponseContext(
            request = { monitoringApiService.getDeviceData(deviceId).execute() },
            parse = ::parseSuccessfulDeviceDetailsResponse
        )

    /**
     * The plant check rejects a missing plant, a null ID and an empty ID alike. For example,
     * plantId "" fails because isNotEmpty() == true is false.
     */
    private fun parseSuccessfulPlantDevicesResponse(response: Response<ApiPlantDevices>): Result<PlantDevices> =
        response.body()?.run {
            // check, if plant exists and has a non-empty plant ID
            if (plant != null && plant?.plantId != null && plant?.plantId?.isNotEmpty() == true) {
                // map api devices to internal model
                val listOfDevices = mutableListOf<PlantDevice>()
                // A null devices list produces an empty list rather than an error. Every entry is
                // mapped and none is dropped, even one without an ID, whose deviceId becomes an
                // empty string.
                devices?.forEach { apiDevice: ApiPlantDevice ->
                    // map device
                    listOfDevices.add(
                        PlantDevice(
                            deviceId = apiDevice.deviceId ?: "",
                            name = apiDevice.name ?: "",
                            timezone = apiDevice.timezone ?: "",
                            type = apiDevice.type ?: "",
                            product = apiDevice.product ?: "",
                            productId = apiDevice.productId ?: "",
                            serial = apiDevice.serial ?: "",
                            vendor = apiDevice.vendor ?: "",
                            generatorPower = apiDevice.generatorPower?.toFloat() ?: 0f,
                            isActive = apiDevice.isActive ?: false,
                            deactivatedAt = apiDevice.deactivatedAt?.let { deactivatedAt ->
                                try {
                                    // LocalDateTime.parse uses ISO_LOCAL_DATE_TIME, so a value
                                    // carrying a zone offset or holding only a date throws and
                                    // takes the fallback.
                                    LocalDateTime.parse(deactivatedAt)
                                } catch (exception: DateTimeParseException) {
                                    // Both an unparsable and an absent deactivatedAt end up as
                                    // LocalDateTime.MAX, so the entity cannot tell the two apart.
                                    LocalDateTime.MAX
                                }
                            } ?: LocalDateTime.MAX,
                            characteristic = apiDevice.characteristic.let { characteristic: ApiCharacteristic? ->
                                DeviceCharacteristic(
                                    category = if (characteristic?.category == "Consumer") {
                                        // Category matching is exact and case-sensitive: only
                                        // "Consumer" gives CONSUMER, and null or any other
                                        // spelling gives UNKNOWN. The subcategory below works the
                                        // same way, mapping seven exact strings and sending
                                        // everything else, null included, to UNKNOWN. Because let
                                        // is called without ?., both mappings run even when
                                        // characteristic is null.
                                        DeviceCategory.CONSUMER
                                    } else {
                                        DeviceCategory.UNKNOWN
                                    },
                                    subCategory = characteristic?.subCategory.let { subCategory: String? ->
                                        when (subCategory) {
                                            "Dishwasher" -> DeviceSubCategory.DISHWASHER
                                            "UserDefined" -> DeviceSubCategory.USERDEFINED
                                            "HeatPump" -> DeviceSubCategory.HEATPUMP
                                            "MeteringOnly" -> DeviceSubCategory.METERINGONLY
                                            "DirectCommunication" -> DeviceSubCategory.DIRECTCOMMUNICATION
                                            "HeatingRod" -> DeviceSubCategory.HEATINGROD
                                            "WashingMachine" -> DeviceSubCategory.WASHINGMACHINE
                                            else -> DeviceSubCategory.UNKNOWN
                                        }
                                    }
                                )
                            }
                        )
                    )
                }

                // return
                Success(
                    PlantDevices(
                        plantId = plant?.plantId!!,
                        plantName = plant?.plantName ?: "No name",
                        plantDescription = plant?.plantDescription ?: "",
                        devices = listOfDevices
                    )
                )
            } else {
                // Device mapping happens only in the branch above, so a response without a valid
                // plant yields no devices at all.
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable("Some required fields of a plants response are null, empty or missed")
                )
            }
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiPlantsList is null.")
        )

    /**
     * A device only counts as valid together with a non-empty plant ID, even though the plant's
     * data is not copied into DeviceDetails.
     */
    private fun parseSuccessfulDeviceDetailsResponse(response: Response<ApiDeviceData>): Result<DeviceDetails> =
        response.body()?.run {
            // isEmpty() != false is true for an empty string and also for a null ID, because a
            // null result is not false. For example, a deviceId of "" or null both lead to Error.
            if (plant?.plantId == null ||
                plant?.plantId?.isEmpty() != false ||
                details?.deviceId == null ||
                details?.deviceId?.isEmpty() != false
            ) {
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable("Some required fields of a plants response are null, empty or missed")
                )
            } else {
                // Strings missing from details default to empty, isResetted defaults to false, and
                // a missing productId becomes Int.MIN_VALUE.
                Success(
                    DeviceDetails(
                        deviceId = details?.deviceId!!,
                        isResetted = details?.isResetted ?: false,
                        name = details?.name ?: "",
                        product = details?.product ?: "",
                        serial = details?.serial ?: "",
                        startUpUtc = details?.startUpUtc ?: "",
                        termsOfGuarantee = details?.termsOfGuarantee ?: "",
                        type = details?.type ?: "",
                        vendor = details?.vendor ?: "",
                        productId = details?.productId ?: Int.MIN_VALUE
                    )
                )
            }
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiPlantsList is null.")
        )
}
