/*
 * View state for a connecting step, carrying one device's id, operating mode, operating status and
 * consumption as a Double.
 */
package de.telnevio.energy.consumer

import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.apps.android.core.entity.OperatingStatus

class ConnectingToConsumerDevicesState(
    val deviceId: String,
    val deviceMode: OperatingMode,
    val deviceStatus: OperatingStatus,
    val deviceConsumption: Double
) : ConnectingToConsumerDevicesViewState()
