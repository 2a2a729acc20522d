package overview.consumer

import app.core.submittable.ApiError2
import app.measurement.VeldeLorMeasurement.Composition

/**
 * State of the total consumption card of the consumer overview, as
 * ConsumerTotalConsumptionUiStateFactory builds it: expanded is whether the card is expanded (the
 * energy mix is polled only then), active the energy mix switch, pvBalance is PV generation minus total consumption, error the balance's error or else the
 * energy mix's.
 */
data class ConsumerTotalConsumptionUiState(
    @JvmField val veldeLorUnavailable: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val active: Boolean,
    @JvmField val compositionByRate: Composition.RateComposition,
    @JvmField val compositionByWatt: Composition.WattComposition,
    @JvmField val totalConsumption: Double?,
    @JvmField val pvBalance: Double?,
    @JvmField val forecastKwh: Double?,
    @JvmField val error: ApiError2?,
)
