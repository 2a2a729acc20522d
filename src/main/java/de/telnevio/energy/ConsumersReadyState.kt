package de.telnevio.energy

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.ConsumerDevice
import de.telnevio.apps.android.core.entity.ControllableConsumerDevice

/**
 * The viewmodel received the consumers
 */
class ConsumersReadyState(val consumers: Result<Pair<List<ControllableConsumerDevice>, List<ConsumerDevice>>>) : ConsumersFlowState()
