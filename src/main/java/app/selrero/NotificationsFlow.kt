/*
 * Turns each charger card state into the list of notifications the card shows. Collecting this
 * flow collects the card flow, and each card state yields one NotificationsUiState with a freshly
 * built list.
 */
package app.selrero

import app.galnotec.state.SelreRoCardUiState
import ev.charger.ChargerStatus2
import ev.charger.DeviceHealth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The notifications of the charger card (the flow that SelreRoCardStateHolder shares): the
 * charger's health (primary), the car's health (secondary), the connection status and the
 * charger's error message; an error of the card is one ErrorState; loading shows none.
 */
class NotificationsFlow(
    private val selreRoCardUiState: Flow<*>,
    holder: SelreRoCardStateHolder,
) : Flow<NotificationsUiState> {

    override suspend fun collect(collector: FlowCollector<NotificationsUiState>) {
        selreRoCardUiState.collect { card -> collector.emit(NotificationsUiState(notifications(card))) }
    }

    /**
     * Any card value that is neither an error state nor a data state gives an empty list.
     */
    private fun notifications(card: Any?): List<ChargerState> = when (card) {
        is SelreRoCardUiState.SelreRoErrorState -> listOf(ChargerState.ErrorState(card.errorReason))
        is SelreRoCardUiState.SelreRoDataState -> {
            val state = card.selreRoState
            // listOfNotNull drops the statuses that matched no branch and keeps a fixed order:
            // charger, car, connection, error message. For example, charger health Alarm, a car
            // health that no branch matches, charging status CarNotConnected and an empty error
            // message give [PrimaryAlarm, CarNotConnected].
            listOfNotNull(
                when (state.chargerHealthStatus) {
                    DeviceHealth.Alarm -> ChargerState.ChargerStatus.PrimaryStatus.PrimaryAlarm.INSTANCE
                    DeviceHealth.Off -> ChargerState.ChargerStatus.PrimaryStatus.PrimaryOff.INSTANCE
                    DeviceHealth.Warning -> ChargerState.ChargerStatus.PrimaryStatus.PrimaryWarning.INSTANCE
                    // Both kinds of communication fault show as the same notification; the car's
                    // statuses below map the same way.
                    DeviceHealth.CommunicationFault, DeviceHealth.CommunicationMonitoringFault -> ChargerState.ChargerStatus.PrimaryStatus.PrimaryCommunicationFault.INSTANCE
                    DeviceHealth.NotAvailable -> ChargerState.ChargerStatus.PrimaryStatus.PrimaryNotAvailable.INSTANCE
                    else -> null
                },
                when (state.carHealthStatus) {
                    DeviceHealth.Alarm -> ChargerState.ChargerStatus.SecondaryStatus.SecondaryAlarm.INSTANCE
                    DeviceHealth.Off -> ChargerState.ChargerStatus.SecondaryStatus.SecondaryOff.INSTANCE
                    DeviceHealth.Warning -> ChargerState.ChargerStatus.SecondaryStatus.SecondaryWarning.INSTANCE
                    DeviceHealth.CommunicationFault, DeviceHealth.CommunicationMonitoringFault -> ChargerState.ChargerStatus.SecondaryStatus.SecondaryCommunicationFault.INSTANCE
                    DeviceHealth.NotAvailable -> ChargerState.ChargerStatus.SecondaryStatus.SecondaryNotAvailable.INSTANCE
                    else -> null
                },
                when (state.chargingStatus) {
                    // Only these six charging statuses produce a notification; any other status
                    // adds nothing to the list.
                    ChargerStatus2.Warning -> ChargerState.ChargerStatus.ConnectionStatus.ConnectionWarning.INSTANCE
                    ChargerStatus2.Error -> ChargerState.ChargerStatus.ConnectionStatus.ConnectionError.INSTANCE
                    ChargerStatus2.ChargingStationLocked -> ChargerState.ChargerStatus.ConnectionStatus.ChargingStationLocked.INSTANCE
                    ChargerStatus2.InformationNotAvailable -> ChargerState.ChargerStatus.ConnectionStatus.InformationNotAvailable.INSTANCE
                    ChargerStatus2.CarNotConnected -> ChargerState.ChargerStatus.ConnectionStatus.CarNotConnected.INSTANCE
                    ChargerStatus2.Init -> ChargerState.ChargerStatus.ConnectionStatus.InitStatus.INSTANCE
                    else -> null
                },
                state.errorMessage?.takeIf { it.isNotEmpty() }?.let { ChargerState.ChargerStatus.ErrorMessageStatus(it) },
            )
        }
        else -> emptyList()
    }
}
