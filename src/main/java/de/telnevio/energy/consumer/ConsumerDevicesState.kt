/*
 * Loaded view state holding both the consumer device list and the controllable consumer device
 * list.
 */
package de.telnevio.energy.consumer

import de.telnevio.apps.android.core.entity.ConsumerDevice
import de.telnevio.apps.android.core.entity.ControllableConsumerDevice

class ConsumerDevicesState(
    val consumers: List<ConsumerDevice>,
    val controllableConsumers: List<ControllableConsumerDevice>
) : ConsumerDevicesViewState()
