/*
 * Turns each value of a device card UI state into a list of notification items, emitting one list
 * per upstream value. collect subscribes to the source and maps every value through two
 * extensions, one for the brimeTra modes state and one for the solraRen state. Each extension
 * returns at most one item or null, and nulls are dropped. An empty list means nothing needs
 * showing.
 */
package app.consumer.notification

import consumer.card.ConsumerDeviceCardUiState
import consumer.card.SolraRenUiState
import consumer.card.BrimeTraModesUiState
import consumer.device.DeviceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class NotificationStateFlow internal constructor(
    private val source: StateFlow<ConsumerDeviceCardUiState>,
    private val mapper: NotificationStateMapper,
) : Flow<NotificationState> {
    override suspend fun collect(collector: FlowCollector<NotificationState>) {
        // Because the source is a StateFlow, this never completes on its own and runs until the
        // collecting coroutine is cancelled; the brimeTra item always comes before the solraRen
        // one.
        source.collect { status ->
            collector.emit(NotificationState(items = listOfNotNull(status.toBrimeTraItem(), status.toSolraRenItem())))
        }
    }

    /**
     * Only the Error state gives an item; loading, loaded or any other state gives null.
     */
    private fun ConsumerDeviceCardUiState.toBrimeTraItem(): NotificationItem? =
        when (brimeTraModes) {
            is BrimeTraModesUiState.Error -> NotificationItem.ErrorNotification.BrimeTraError
            else -> null
        }

    // A failed live device load is reported as an error; a loaded device only for the listed states.
    private fun ConsumerDeviceCardUiState.toSolraRenItem(): NotificationItem? =
        when (val solraRen = solraRen) {
            is SolraRenUiState.Error -> NotificationItem.ErrorNotification.SolraRenError
            is SolraRenUiState.Loaded ->
                when (solraRen.device.status) {
                    // An offline device gets its own item, separate from the disturbed states
                    // below.
                    DeviceStatus.OFFLINE -> NotificationItem.SolraRenNotification.SolraRenStatus.Offline
                    // All four statuses collapse into a single Disturbed item, so the notification
                    // cannot tell, for example, FAULT from UPDATING; any other status gives null.
                    DeviceStatus.FAULT,
                    DeviceStatus.WARNING,
                    DeviceStatus.BLOCKED,
                    DeviceStatus.UPDATING,
                    -> NotificationItem.SolraRenNotification.SolraRenStatus.Disturbed
                    else -> null
                }
            else -> null
        }
}
