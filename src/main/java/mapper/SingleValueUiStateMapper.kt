/*
 * Converts a Resource of history with totals into the single-value widget's state. Success builds
 * a Ready state from the plant name, the current clock time and the formatted generation. Error
 * keeps its reason, Loading maps to Loading, and any other Resource becomes an Error with UNKNOWN.
 */
package mapper

import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.measurement2.MeasurementFactory
import de.telnevio.apps.android.core.entity.HistoryWithTotals
import measurement.MeasuredValue
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import widget.single.entity.SingleValueWidgetUiState
import widget.single.entity.WidgetConstants
import widget.single.entity.WidgetData

/** Turns the fetched day totals into the widget state: the plant, the time of the fetch and the generation. */
object SingleValueUiStateMapper {

    fun map(resource: Resource<HistoryWithTotals>, constants: WidgetConstants): SingleValueWidgetUiState =
        when (resource) {
            is Resource.Success -> {
                val totals = resource.value.totals
                // Generation is converted to double and passed with 1000.0, "kWh", "-" and the
                // pattern #,##0.0. Only the resulting formattedValue and symbol reach the widget.
                val generation = MeasurementFactory.createMeasurement(
                    totals.generation.toDouble(), 1000.0, "kWh", "-", MeasurementFactory.newDecimalFormat("#,##0.0")
                )
                SingleValueWidgetUiState.Ready(
                    constants,
                    WidgetData(
                        totals.plantName,
                        LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")),
                        MeasuredValue(generation.formattedValue, generation.symbol)
                    )
                )
            }
            is Resource.Error -> SingleValueWidgetUiState.Error(constants, resource.reason)
            is Resource.Loading -> SingleValueWidgetUiState.Loading(constants)
            else -> SingleValueWidgetUiState.Error(constants, ApiError2.UNKNOWN)
        }
}
