package app.galnotec.chargingmode

import app.job.JobUtils
import app.units.usesImperialUnits
import ev.charger.ChargingMode
import distance.DistanceSource
import usecase.EvChargingModeUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

class SpecifiedInputStateFactory(
    scope: CoroutineScope,
    useCase: EvChargingModeUseCase,
    distanceUseCase: DistanceSource
) {

    private val showLimitKwhState = MutableStateFlow(false)
    private val showLimitDistanceState = MutableStateFlow(false)
    private val limitKwhState = MutableStateFlow<String?>(null)
    private val limitDistanceState = MutableStateFlow<String?>(null)
    private val selectedDateTimeState = MutableStateFlow<LocalTime?>(null)

    private val defaultDateTime = MappedPowerFlow(useCase.repository.observeSpecifiedDefaults(), this)
    private val maxRange = MappedDistanceFlow(distanceUseCase.repository.observeConsumption())


    /**
     * Stays null until all seven sources have emitted once. Upstream is collected only while there
     * is a subscriber.
     */
    val uiState = JobUtils.combineFlows(
        showLimitKwhState,
        showLimitDistanceState,
        selectedDateTimeState,
        limitKwhState,
        limitDistanceState,
        defaultDateTime,
        maxRange
    ) { showTimeList, showEnergyList, dateTime, kwhList, distanceList, defaultDateTime, maxRange ->

        val selectedDateTime = dateTime ?: defaultDateTime.first
        val defaultKwh = defaultDateTime.second
        // null means the field was never edited, so the default applies. An empty string means it
        // was cleared, which turns the kWh clip off.
        val selectedKwh = when {
            kwhList == null -> defaultKwh
            kwhList.isNotEmpty() -> kwhList.toInt()
            else -> null
        }

        val kwh = selectedKwh ?: 0
        // Rounded down: kwh 20 with maxRange 16 gives 2000 / 16 = 125.
        val kwhDistance = floor(kwh * 100.0 / maxRange).toInt()
        val defaultDistance = floor(defaultKwh * 100.0 / maxRange).toInt()
        val selectedDistance = when {
            distanceList == null -> defaultDistance
            distanceList.isNotEmpty() -> distanceList.toInt()
            else -> null
        }
        // Rounded up, so the energy is never short of the distance: 101 with maxRange 16 gives
        // 16.16, so 17.
        val distanceTokWh = ceil((selectedDistance ?: 0) * maxRange / 100.0).toInt()
        // While the second flag is set, the distance entry drives the target. Otherwise the kWh
        // entry does, with a cleared field counting as 0.
        val targetEnergy = if (showEnergyList) distanceTokWh.toDouble() else (selectedKwh ?: 0).toDouble()
        // Sent in watt-hours: 17 becomes 17000.0.
        val targetEnergyWattHour = targetEnergy * 1000.0

        val evChargingModeData = EvChargingModeSpecifiedInputState.TimeData(
            energyClipEnabled = showTimeList,
            dateTime = selectedDateTime
        )
        val evChargingModeKwhData = EvChargingModeSpecifiedInputState.KwhData(
            energyClipEnabled = selectedKwh != null,
            kwh = selectedKwh,
            distance = kwhDistance
        )
        val evChargingModeSpecifiedInputStateDistanceData =
            EvChargingModeSpecifiedInputState.DistanceData(
                distanceClipEnabled = selectedDistance != null, distance = selectedDistance,
                kwh = distanceTokWh
            )

        // A time already passed today refers to tomorrow
        val today = LocalDate.now()
        val specified = ChargingMode.Specified(
            energy = targetEnergyWattHour,
            endOfChargingAt = LocalDateTime.of(
                if (selectedDateTime < LocalTime.now()) today.plusDays(1L) else today,
                selectedDateTime
            )
        )

        EvChargingModeSpecifiedInputState(
            limitExceeded = showEnergyList,
            time = evChargingModeData,
            kwh = evChargingModeKwhData,
            distance = evChargingModeSpecifiedInputStateDistanceData,
            maxRange = maxRange,
            specified = specified
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    private class MappedPowerFlow(
        private val source: Flow<Pair<LocalTime, Double>>,
        private val owner: SpecifiedInputStateFactory,
    ) : Flow<Pair<LocalTime, Int>> {
        override suspend fun collect(collector: FlowCollector<Pair<LocalTime, Int>>) {
            source.collect(FlowCollector { value ->
                val d = (value.second / 1000.0).roundToInt()
                collector.emit(value.first to d)
            })
        }
    }

    private class MappedDistanceFlow(
        private val source: Flow<Double>,
    ) : Flow<Double> {
        override suspend fun collect(collector: FlowCollector<Double>) {
            source.collect(FlowCollector { invoke ->
                val locale = Locale.getDefault()
                val d1 = invoke
                // 1.609344 is kilometres per mile.
                val d = if (usesImperialUnits(locale)) d1 * 1.609344 else d1
                collector.emit(d)
            })
        }
    }
}
