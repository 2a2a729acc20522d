/*
 * Builds the state of the specified-charging input form from fields the user can edit and from two
 * observed sources. The five public holders wrap MutableStateFlows that the form writes to. The
 * settings source supplies a default time and a default energy in whole kWh, and the plant-status
 * source supplies a factor used to convert between energy and distance. uiState combines all seven
 * sources, falls back to the defaults for unset fields, and converts energy to distance and back.
 * It then builds a ChargingMode.Specified from a watt-hour target and an end date-time.
 */
package app.galnotec.chargingmode

import app.units.LocaleUnitsKt.usesImperialUnits
import ev.charger.ChargingMode
import galnotec.usecase.ObserveLocationsUseCase
import galnotec.usecase.PlantStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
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
    useCase: ObserveLocationsUseCase,
    distanceUseCase: PlantStatusUseCase
) {

    @JvmField val showTimePickerState: rs.h1_2<Boolean> = rs.h1_2.of(MutableStateFlow(false))
    @JvmField val chargingTargetState: rs.h1_2<Boolean> = rs.h1_2.of(MutableStateFlow(false))
    /**
     * Null means nothing was entered and the default applies. An empty string marks the field as
     * invalid.
     */
    @JvmField val specifiedKWh: rs.h1_2<String?> = rs.h1_2.of(MutableStateFlow<String?>(null))
    @JvmField val specifiedDistance: rs.h1_2<String?> = rs.h1_2.of(MutableStateFlow<String?>(null))
    @JvmField val specifiedTime: rs.h1_2<pu.h_2?> = rs.h1_2.of(MutableStateFlow<pu.h_2?>(null))

    private val defaultDateTime = MappedPowerFlow(useCase.locationSource.observeSettings(), this)
    private val maxRange = MappedDistanceFlow(distanceUseCase.plantStatus.observePower())


    /**
     * Stays null until every one of the seven sources has emitted, because combine waits for a
     * first value from each. Upstream collection stops when no subscriber remains.
     */
    val uiState = combine(
        showTimePickerState,
        chargingTargetState,
        specifiedTime,
        specifiedKWh,
        specifiedDistance,
        defaultDateTime,
        maxRange
    ) { values: Array<Any?> ->
        val showTimeList = values[0] as Boolean
        val showEnergyList = values[1] as Boolean
        val dateTime = values[2] as pu.h_2?
        val kwhList = values[3] as String?
        val distanceList = values[4] as String?
        @Suppress("UNCHECKED_CAST")
        val defaultDateTime = values[5] as Pair<pu.h_2, Int>
        val maxRange = values[6] as Double

        val selectedDateTime = dateTime ?: defaultDateTime.first
        val defaultKwh = defaultDateTime.second
        // Example: "40" gives 40 and null gives the default. An empty string gives null, which
        // makes the kWh input invalid and counts as 0 below.
        val selectedKwh = when {
            kwhList == null -> defaultKwh
            kwhList.isNotEmpty() -> kwhList.toInt()
            else -> null
        }

        val kwh = selectedKwh ?: 0
        // Example: 30 kWh with a factor of 15.0 gives floor(3000 / 15.0) = 200.
        val kwhDistance = floor(kwh * 100.0 / maxRange).toInt()
        val defaultDistance = floor(defaultKwh * 100.0 / maxRange).toInt()
        val selectedDistance = when {
            distanceList == null -> defaultDistance
            distanceList.isNotEmpty() -> distanceList.toInt()
            else -> null
        }
        // The reverse conversion rounds up. With a factor of 15.0, a distance of 200 gives
        // ceil(30.0) = 30 and 201 gives ceil(30.15) = 31.
        val distanceTokWh = ceil((selectedDistance ?: 0) * maxRange / 100.0).toInt()
        // When the charging-target toggle is on, the energy comes from the distance field's
        // conversion; otherwise it comes from the kWh field. An invalid field counts as 0 in
        // either case.
        val targetEnergy = if (showEnergyList) distanceTokWh.toDouble() else (selectedKwh ?: 0).toDouble()
        // Scales the kWh target to watt-hours, so 30 becomes 30000.0.
        val targetEnergyWattHour = targetEnergy * 1000.0

        val evChargingModeData = EvChargingModeSpecifiedInputState.TimeData(
            /* showTimePicker = */ showTimeList,
            /* value = */ selectedDateTime
        )
        val evChargingModeKwhData = EvChargingModeSpecifiedInputState.KwhData(
            /* isInputValid = */ selectedKwh != null,
            /* value = */ selectedKwh,
            /* distanceConversion = */ kwhDistance
        )
        val evChargingModeSpecifiedInputStateDistanceData =
            EvChargingModeSpecifiedInputState.DistanceData(
                /* isInputValid = */ selectedDistance != null, /* value = */ selectedDistance,
                /* kWhConversion = */ distanceTokWh
            )

        // A time already passed today refers to tomorrow
        val today = LocalDate.now()
        val specified = ChargingMode.Specified(
            /* energyToBeChargedWattHours = */ targetEnergyWattHour,
            /* plannedChargingEndDate = */ LocalDateTime.of(
                if (selectedDateTime.real < LocalTime.now()) today.plusDays(1L) else today,
                selectedDateTime.real
            )
        )

        EvChargingModeSpecifiedInputState(
            /* chargingTargetDistance = */ showEnergyList,
            /* timeData = */ evChargingModeData,
            /* kWhData = */ evChargingModeKwhData,
            /* distanceData = */ evChargingModeSpecifiedInputStateDistanceData,
            /* averageEvPowerConsumption = */ maxRange,
            /* chargingMode = */ specified
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    /**
     * Maps each settings value to a pair of its s member and its t member, divided by 1000 and
     * rounded to a whole number.
     */
    private class MappedPowerFlow(
        private val source: Flow<pr.l_2<pu.h_2, Double>>,
        private val owner: SpecifiedInputStateFactory,
    ) : Flow<Pair<pu.h_2, Int>> {
        override suspend fun collect(collector: FlowCollector<Pair<pu.h_2, Int>>) {
            source.collect(FlowCollector { value ->
                val d = (value.t / 1000.0).roundToInt()
                collector.emit(value.s to d)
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
                // The locale is read on each emission, so a locale change takes effect from the
                // next upstream value. In imperial locales, 10.0 becomes 16.09344.
                val d = if (usesImperialUnits(locale)) d1 * 1.609344 else d1
                collector.emit(d)
            })
        }
    }
}
