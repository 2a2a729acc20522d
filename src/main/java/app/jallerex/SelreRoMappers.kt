package app.jallerex

import app.device2.DeviceSettingsMethods
import app.mapping2.EvChargingModeMapper
import app.device2.DeviceStatusItem
import de.telnevio.apps.android.api.data.network.service.smarthome.common.model.ApiDeviceSettingsMethods
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiSelreRoState
import device.DeviceSummary
import ev.charger.ChargerStatus2
import ev.charger.ChargingMode
import ev.charger.DeviceHealth
import ev.charger.SelreRoLockState
import ev.charger.SelreRoState
import ev.charger.SwitchSetting

/**
 * Null without a settings type, a charging mode or a switch setting. A missing charging state,
 * health or lock state becomes InformationNotAvailable, NotAvailable or Unknown.
 */
internal fun ApiSelreRoState.toSelreRoState(): SelreRoState? {
    if (!checkNulls()) return null
    val mode = chargingMode?.let { EvChargingModeMapper.toChargingMode(it, energyToBeChargedWattHours, plannedChargingEndDate) } ?: return null
    val switch = switchSetting?.let { SwitchSetting.valueOf(it.name) } ?: return null
    return SelreRoState(
        localizedErrorMessage,
        energyChargedWattHours,
        mode,
        chargingStatus?.let { ChargerStatus2.valueOf(it.name) } ?: ChargerStatus2.InformationNotAvailable,
        chargerHealthStatus?.let { DeviceHealth.valueOf(it.name) } ?: DeviceHealth.NotAvailable,
        carHealthStatus?.let { DeviceHealth.valueOf(it.name) } ?: DeviceHealth.NotAvailable,
        chargingLockStatus?.let { SelreRoLockState.valueOf(it.name) } ?: SelreRoLockState.Unknown,
        switch,
        remoteAvailableChargingModes.orEmpty().map { EvChargingModeMapper.toChargingMode(it, null, null) },
    )
}

/**
 * Null without the device or its id. Settings the app does not know, and HTTP methods other than
 * GET and PATCH, are left out.
 */
internal fun ApiDeviceSettingsMethods.toDeviceSettingsMethods(): DeviceSettingsMethods? {
    val apiDevice = device ?: return null
    val id = apiDevice.deviceId ?: return null
    val items = ArrayList<DeviceStatusItem>()
    settingsMethods.orEmpty().forEach { setting ->
        val method = DeviceStatusItem.MethodType.fromApiName(setting.name) ?: return@forEach
        items.add(DeviceStatusItem(method, setting.methods.orEmpty().mapNotNull { DeviceStatusItem.AccessMode.fromApiName(it) }))
    }
    return DeviceSettingsMethods(DeviceSummary(id, apiDevice.name ?: "", apiDevice.timezone ?: ""), items)
}
