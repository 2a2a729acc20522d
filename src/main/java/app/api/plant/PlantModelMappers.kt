package app.api.plant

import app.device3.DeviceCharacteristic2
import app.plant.model.PlantDevices2
import app.plant.model.PlantInstallation2
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiPlantInstallation
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiDeviceCharacteristic
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiPlantDevices
import de.telnevio.apps.android.core.entity.DeviceCategory
import de.telnevio.apps.android.core.entity.DeviceSubCategory
import device.DeviceInfo
import org.threeten.bp.LocalDateTime
import util.result.DateTimeParser

/**
 * Null when the plant id is missing or empty; a start-up time that can't be parsed stays null.
 */
internal fun ApiPlantInstallation.toInstallationModel(): PlantInstallation2? {
    val id = plantId
    if (id.isNullOrEmpty()) return null
    return PlantInstallation2(id, startUpUtc?.let { DateTimeParser.parseWithFallback(it) })
}

/**
 * Null when the plant or its id is missing. Devices without an id are left out; missing texts
 * become "", missing power 0.0, a missing active flag false and a missing or unparsable
 * deactivation time LocalDateTime.MAX, as ColorUtil.toPlant maps them.
 */
internal fun ApiPlantDevices.toPlantModel(): PlantDevices2? {
    val apiPlant = plant ?: return null
    val id = apiPlant.plantId ?: return null
    val deviceList = devices.orEmpty().mapNotNull { info ->
        val deviceId = info.deviceId ?: return@mapNotNull null
        val deactivated = info.deactivatedAt?.let { DateTimeParser.parseWithFallback(it) } ?: LocalDateTime.MAX
        DeviceInfo(
            deviceId,
            info.name ?: "",
            info.timezone ?: "",
            info.serial ?: "",
            info.type ?: "",
            info.product ?: "",
            info.productId ?: "",
            info.vendor ?: "",
            info.generatorPower ?: 0.0,
            info.isActive ?: false,
            pu.g_2(deactivated),
            info.characteristic.toCharacteristic(),
        )
    }
    return PlantDevices2(id, apiPlant.name ?: "No name", apiPlant.description ?: "", deviceList)
}

/** Only an exact "Consumer" is a consumer; unknown sub-categories map to UNKNOWN. */
private fun ApiDeviceCharacteristic?.toCharacteristic(): DeviceCharacteristic2 {
    if (this == null) return DeviceCharacteristic2(DeviceCategory.UNKNOWN, DeviceSubCategory.UNKNOWN)
    val category = if (category == "Consumer") DeviceCategory.CONSUMER else DeviceCategory.UNKNOWN
    val sub = when (subCategory) {
        "Dishwasher" -> DeviceSubCategory.DISHWASHER
        "UserDefined" -> DeviceSubCategory.USERDEFINED
        "HeatPump" -> DeviceSubCategory.HEATPUMP
        "MeteringOnly" -> DeviceSubCategory.METERINGONLY
        "DirectCommunication" -> DeviceSubCategory.DIRECTCOMMUNICATION
        "HeatingRod" -> DeviceSubCategory.HEATINGROD
        "WashingMachine" -> DeviceSubCategory.WASHINGMACHINE
        else -> DeviceSubCategory.UNKNOWN
    }
    return DeviceCharacteristic2(category, sub)
}
